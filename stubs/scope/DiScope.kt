// Stands for Koin's Scope under another renamed name: hands lookups on to app.di.scope.DefinitionScope.
package scope

open class DiScope(scope: org.koin.core.scope.Scope) : app.di.scope.DefinitionScope(scope)
