package account

import android.content.SharedPreferences
import app.di.AppModules
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import model.AuthToken
import org.koin.core.scope.Scope
import org.koin.mp.KoinPlatform.getKoin

@Serializable
data class School(val url: String)

/**
 * A person signed in at a school; accountKey names it among the stored accounts. One whose person waits for the
 * school's approval opens the waiting screen at the start until a sign-in after the approval replaces it.
 */
@Serializable
data class Account @JvmOverloads constructor(val personGuid: String, val school: School, val pendingApproval: Boolean = false) {
    /**
     * Example: person "p1" at school url "s" gives "p1@s". Stored accounts are unique by this key.
     */
    val accountKey: String get() = "$personGuid@${school.url}"
}

/** The account in use. */
data class ActiveSession(val account: Account)

/** A row of the account list: the account's session and its person. */
data class AccountItem(val session: ActiveSession, val person: model.Person?, val active: Boolean)

/** The app's key-value settings, kept in the shared preferences. */
class AppSettings(private val preferences: SharedPreferences) {
    /**
     * apply() writes to disk asynchronously. A read right after still sees the new value.
     */
    fun putString(key: String, value: String) = preferences.edit().putString(key, value).apply()

    /**
     * Null when the key was never written.
     */
    fun getStringOrNull(key: String): String? = preferences.getString(key, null)

    /** As the onboarding screen records that it was shown (ActionContinuation case 27). */
    fun put(key: String, value: String) = putString(key, value)
}

/** The accounts' tokens, by account key, kept in the settings. */
class TokenManager(val settings: AppSettings, val json: Json) {
    /**
     * With no saved map there are no tokens. A malformed saved value throws from decodeFromString
     * while this is constructed.
     */
    val tokens = MutableStateFlow(
        settings.getStringOrNull("token-manager-")
            ?.let { json.decodeFromString(MapSerializer(String.serializer(), AuthToken.serializer()), it) } ?: emptyMap()
    )
}

/** The accounts signed in on this device, the active one, and their tokens. */
class AccountManager(val settings: AppSettings, val json: Json, val tokenManager: TokenManager) {
    /**
     * With no saved list there are no accounts. A malformed value throws here at construction.
     */
    val accounts = MutableStateFlow(
        settings.getStringOrNull("accountmanager-storedaccounts")
            ?.let { json.decodeFromString(ListSerializer(Account.serializer()), it) } ?: emptyList()
    )

    val storedAccounts: StateFlow<List<Account>> get() = accounts

    /** The account active when the app last ran, while it is still stored (a removed one is not restored). */
    val activeSession = MutableStateFlow(
        settings.getStringOrNull("accountmanager-activeaccount")
            ?.let { key -> accounts.value.firstOrNull { it.accountKey == key } }?.let(::ActiveSession)
    )

    /**
     * Emits null while no account is active.
     */
    val activeAccount: Flow<Account?> get() = activeSession.map { it?.account }

    /**
     * Makes the stored account of the person active; a family member with no account of their own is
     * opened at the active account's school.
     */
    fun selectAccount(personGuid: String) {
        // A stored account of the person comes first. Otherwise the active account is copied with
        // the new person, keeping its school and pendingApproval. With neither, nothing changes.
        val account = accounts.value.firstOrNull { it.personGuid == personGuid }
            ?: activeSession.value?.account?.copy(personGuid = personGuid) ?: return
        // A copied family account is made active but not stored, so the next start does not
        // restore it.
        activate(account)
    }

    /** Makes the account active, kept in the settings so that the next start opens it. */
    private fun activate(account: Account) {
        // The key is saved before the flow changes, so the next start reopens this account.
        settings.putString("accountmanager-activeaccount", account.accountKey)
        // A StateFlow skips equal values, so reselecting the active account emits nothing.
        activeSession.value = ActiveSession(account)
    }

    /** Stores a signed-in account with its token (both kept in the settings) and makes it active. */
    fun addAccount(account: Account, token: AuthToken) {
        // A later sign-in under the same key replaces that key's token.
        tokenManager.tokens.value += account.accountKey to token
        // The whole map is re-encoded and overwrites the previous value.
        tokenManager.settings.putString("token-manager-", json.encodeToString(MapSerializer(String.serializer(), AuthToken.serializer()), tokenManager.tokens.value))
        // Any account with the same key is dropped first, so each key appears once and the newest
        // is last.
        accounts.value = accounts.value.filter { it.accountKey != account.accountKey } + account
        settings.putString("accountmanager-storedaccounts", json.encodeToString(ListSerializer(Account.serializer()), accounts.value))
        // Activation comes after storing because activeSession is only restored from stored
        // accounts.
        activate(account)
    }

    /**
     * getOrCreateScope returns the existing scope for an id already created, so one account's
     * calls share its repositories.
     */
    companion object {
        /** The container scope of the account's repositories ("account:<person>@<school URL>"). */
        fun scopeFor(account: Account): Scope =
            getKoin().getOrCreateScope("account:" + account.accountKey, AppModules.ACCOUNT_SCOPE)
    }
}
