// Stands for Koin's KoinScopeComponent under another renamed name.
package app.di.component

interface ScopeComponent {
    fun getScope(): app.di.scope.DefinitionScope

    fun getDiScope(): app.di.core.AppComponent
}
