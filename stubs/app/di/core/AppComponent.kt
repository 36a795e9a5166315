// Stands for Koin's Koin instance under a renamed name: finds and creates scopes through the real container.
package app.di.core

import app.di.qualifier.TypeQualifier
import app.di.scope.DefinitionScope
import org.koin.core.Koin

class AppComponent(@JvmField val koin: Koin) {
    @JvmField val scopeRegistry = ScopeRegistry(koin)

    fun createScope(scopeId: String, qualifier: TypeQualifier, source: Any?, archetype: TypeQualifier?): DefinitionScope =
        DefinitionScope(koin.createScope(scopeId, qualifier.qualifier, source, archetype?.qualifier))

    class ScopeRegistry(private val koin: Koin) {
        fun findScope(scopeId: String): DefinitionScope? = koin.getScopeOrNull(scopeId)?.let { DefinitionScope(it) }
    }
}
