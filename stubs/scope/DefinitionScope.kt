// Stands for Koin's Scope under a second renamed name: the same as app.di.scope.DefinitionScope.
package scope

import org.koin.core.scope.Scope

class DefinitionScope(scope: Scope) : app.di.scope.DefinitionScope(scope)
