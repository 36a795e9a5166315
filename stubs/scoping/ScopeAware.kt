// Stands for Koin's KoinScopeComponent under another renamed name, as the report view models implement it.
package scoping

import contexts.ScopeContext
import definitions.DefinitionScope

interface ScopeAware {
    fun getScope(): ScopeContext

    fun `getEventChannel$lib_view_commonUiRelease`(): DefinitionScope
}
