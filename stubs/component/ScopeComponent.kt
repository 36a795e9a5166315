// Stands for Koin's KoinScopeComponent under a renamed name: an object with its own scope.
package component

import app.di.scope.DefinitionScope

interface ScopeComponent {
    fun getScope(): DefinitionScope
}
