package app.account

import app.di.scope.DefinitionScope
import org.koin.core.context.GlobalContext

/** The active account's scope, from the accounts that account.AccountManager stores (the root scope before one is active). */
class AccountManager(val accounts: account.AccountManager) {
    /**
     * With no active session, definitions resolve from Koin's root scope. Reaching scopeRegistry
     * needs the internal-API opt-in.
     */
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    fun currentScope(): DefinitionScope = DefinitionScope(
        accounts.activeSession.value?.let { account.AccountManager.scopeFor(it.account) } ?: GlobalContext.get().scopeRegistry.rootScope
    )
}
