package account

import app.auth.TokenProvider
import app.directory.SchoolDirectoryEntryDataSourceLocal
import app.params.GetListCommonParams
import auth.PasswordCredentials
import entities.CredentialEntry
import entities.SyncEntry
import entries.SchoolDirectoryEntry
import io.ktor.client.HttpClient
import io.ktor.http.Url
import io.ktor.util.reflect.typeInfo
import kotlinx.coroutines.flow.MutableStateFlow
import login.SchoolConnection
import model.Gender
import model.Membership
import model.Role
import model.SyncSuccess
import model.User
import network.ServerUrl
import repository.HttpSyncSource
import java.security.MessageDigest
import java.util.Base64

/** The signed-in user. */
data class AccountSession(val user: User?)

/** Signs users in at their school and keeps the session. */
class AccountRepository(
    private val httpClient: HttpClient,
    private val tokenProvider: TokenProvider,
    private val accountManager: AccountManager? = null,
    private val database: world.respect.datalayer.db.RespectAppDatabase? = null,
) {
    val session = MutableStateFlow<AccountSession?>(null)

    /**
     * Finds the person with the connection's username at the school and checks the password
     * against their stored hash (the entry's algorithm over salt and password, in base64).
     */
    suspend fun login(connection: SchoolConnection, schoolUrl: ServerUrl): User {
        val credentials = connection.auth.credentials ?: throw IllegalArgumentException("No password")
        val directory = SchoolDirectoryEntryDataSourceLocal(listOf(SchoolDirectoryEntry("", schoolUrl.value, schoolUrl.value + "api/")))
        val source = HttpSyncSource(httpClient, directory, Url(schoolUrl.value), tokenProvider)
        val person = (source.load<List<SyncEntry>>("person", typeInfo<List<SyncEntry>>(), GetListCommonParams(searchQuery = credentials.username))
            as? SyncSuccess)?.entries?.firstOrNull { it.username == credentials.username }
            ?: throw IllegalArgumentException("Unknown user ${credentials.username}")
        val password = (source.load<List<CredentialEntry>>("personpassword", typeInfo<List<CredentialEntry>>(), GetListCommonParams(guid = person.guid))
            as? SyncSuccess)?.entries?.firstOrNull() ?: throw IllegalArgumentException("No password for ${credentials.username}")
        if (encodePassword(password.authAlgorithm, password.authSalt, credentials.password) != password.authEncoded) {
            throw IllegalArgumentException("Invalid password")
        }
        val user = User(person.guid, person.givenName, person.familyName, Gender.UNSPECIFIED, listOf(Membership(true, Role.STUDENT, null, null)))
        session.value = AccountSession(user)
        // The account list names its persons (and their family) from the stored users; one stored before keeps its family links.
        if (database?.userDao()?.findAll()?.none { it.id == user.id } == true) database.userDao().upsertAll(listOf(user))
        // The signed-in account joins the stored ones that start-up routing and the account switcher read.
        accountManager?.addAccount(Account(person.guid, School(schoolUrl.value)), model.AuthToken(password.authEncoded, System.currentTimeMillis()))
        return user
    }

    companion object {
        fun encodePassword(algorithm: String, salt: String, password: String): String =
            Base64.getEncoder().encodeToString(MessageDigest.getInstance(algorithm).digest((salt + password).toByteArray()))
    }
}
