// Stands for Koin's Scope under a third renamed name: the same as app.di.scope.DefinitionScope.
package app.scope

import org.koin.core.scope.Scope

open class DefinitionScope(scope: Scope) : app.di.scope.DefinitionScope(scope)
