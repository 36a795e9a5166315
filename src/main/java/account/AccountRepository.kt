package account

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import login.SchoolConnection
import model.Gender
import model.Membership
import model.Role
import model.User
import network.ServerUrl
import java.security.MessageDigest
import java.util.Base64
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The signed-in user. */
data class AccountSession(val user: User?)

/** Signs users in at their school and keeps the session; the login screen's API (ou.PasswordLoginModel.Api). */
class AccountRepository(
    private val httpClient: HttpClient,
    private val accountManager: AccountManager? = null,
    private val database: world.respect.datalayer.db.RespectAppDatabase? = null,
) : ou.PasswordLoginModel.Api {
    val session = MutableStateFlow<AccountSession?>(null)

    /** Signs in with the connection's password credentials. */
    suspend fun login(connection: SchoolConnection, schoolUrl: ServerUrl): User {
        val credentials = connection.auth.credentials ?: throw IllegalArgumentException("No password")
        val user = userOf(signIn(ho.f0_2(credentials.username, credentials.password), schoolUrl).b)
        session.value = AccountSession(user)
        return user
    }

    /**
     * Posts the username and password to the school's login endpoint, which checks them against the
     * person's stored hash and answers the person with a token. The signed-in account and its token
     * join the stored ones that start-up routing and the account switcher read.
     */
    suspend fun signIn(request: ho.f0_2, schoolUrl: ServerUrl): sr.c_2 {
        val response = httpClient.post(schoolUrl.value + "api/auth/login") {
            contentType(ContentType.Application.Json)
            setBody(JsonObject(mapOf("username" to JsonPrimitive(request.username), "password" to JsonPrimitive(request.password))).toString())
        }
        val answer = Json.parseToJsonElement(response.bodyAsText()).jsonObject
        if (!response.status.isSuccess()) throw IllegalArgumentException(answer["message"]?.jsonPrimitive?.contentOrNull)
        val person = answer.getValue("person").jsonObject
        fun text(field: String) = person[field]?.jsonPrimitive?.contentOrNull
        val token = answer.getValue("token").jsonPrimitive.content
        val status = tq.s1_2.valueOf(text("status") ?: tq.s1_2.ACTIVE.name)
        accountManager?.addAccount(Account(text("guid")!!, School(schoolUrl.value), status == tq.s1_2.PENDING_APPROVAL), model.AuthToken(token, System.currentTimeMillis()))
        val signedIn = sr.c_2.Person(status, text("guid"), text("givenName"), text("familyName"))
        // The account list names its persons (and their family) from the stored users; one stored before keeps its family links.
        if (database?.userDao()?.findAll()?.none { it.id == signedIn.guid } == true) database.userDao().upsertAll(listOf(userOf(signedIn)))
        return sr.c_2(signedIn, token)
    }

    /** The login body's call (n0_2 case 17): signs in at the school's url, suspending on its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun signIn(request: Any?, schoolUrl: Any?, continuation: Any?): Any? =
        suspend { signIn(request as ho.f0_2, ServerUrl(schoolUrl as String)) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    companion object {
        /** The user the account list names a signed-in person by. */
        fun userOf(person: sr.c_2.Person) =
            User(person.guid, person.givenName, person.familyName, Gender.UNSPECIFIED, listOf(Membership(true, Role.STUDENT, null, null)))

        fun encodePassword(algorithm: String, salt: String, password: String): String =
            Base64.getEncoder().encodeToString(MessageDigest.getInstance(algorithm).digest((salt + password).toByteArray()))
    }
}
