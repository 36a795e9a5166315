// Stands for Koin's Scope under another renamed name: hands lookups on to app.di.scope.DefinitionScope.
package definitions

import org.koin.core.scope.Scope

open class DefinitionScope(scope: Scope) : app.di.scope.DefinitionScope(scope)
