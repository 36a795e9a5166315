// Stands for koin-android's AndroidScopeComponent under a renamed name: something that has a scope.
package app.work2

import app.di.scope.DefinitionScope

interface ScopeOwner {
    fun scope(): DefinitionScope
}
