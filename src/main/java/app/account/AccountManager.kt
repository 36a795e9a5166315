package app.account

import app.di.scope.DefinitionScope
import org.koin.core.context.GlobalContext

/** The active account: its scope (id "<kind>:<person>@<school url>") holds the account's data; the root scope before one is active. */
class AccountManager {
    @JvmField
    @Volatile
    var activeScopeId: String? = null

    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    fun currentScope(): DefinitionScope {
        val koin = GlobalContext.get()
        return DefinitionScope(activeScopeId?.let { koin.getScope(it) } ?: koin.scopeRegistry.rootScope)
    }
}
