package session

import org.koin.core.context.GlobalContext
import scope.DiScope

/** The signed-in session: the active account's scope from account.AccountManager (the container's root until an account is active). */
class SessionRepository(val accounts: account.AccountManager) {
    /**
     * Falls back to the container's root scope while no session is active; this needs Koin to be
     * started.
     */
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    fun sessionScope(): DiScope =
        DiScope(accounts.activeSession.value?.let { account.AccountManager.scopeFor(it.account) } ?: GlobalContext.get().scopeRegistry.rootScope)
}
