package app.token

import app.repo.RepoProvider

/**
 * The token of the active account, for the requests of its repositories: the one that
 * account.AccountManager keeps for it since sign-in; null when no account is active.
 */
class TokenProvider(@JvmField val client: RepoProvider) : app.auth.TokenProvider {
    override fun provideToken(): String? {
        // Looked up from Koin on each call, so the current manager is read.
        val accounts = org.koin.mp.KoinPlatform.getKoin().get<account.AccountManager>()
        val active = accounts.activeSession.value?.account ?: return null
        // Null also when no token is stored under the account's key.
        return accounts.tokenManager.tokens.value[active.accountKey]?.token
    }
}
