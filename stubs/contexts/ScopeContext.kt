// Stands for Koin's Scope under another renamed name: hands lookups on to app.di.scope.DefinitionScope.
package contexts

import org.koin.core.scope.Scope

open class ScopeContext(scope: Scope) : app.di.scope.DefinitionScope(scope)
