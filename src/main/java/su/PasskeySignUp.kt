package su

import account.Account
import account.AccountManager
import account.AccountRepository
import account.School
import app.auth.TokenProvider
import app.directory.SchoolDirectoryEntryDataSourceLocal
import entities.SyncEntry
import entries.SchoolDirectoryEntry
import io.ktor.client.HttpClient
import io.ktor.http.Url
import io.ktor.util.reflect.typeInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import model.AuthToken
import repository.HttpSyncSource
import world.respect.datalayer.db.RespectAppDatabase
import java.util.UUID

/** The sign-up details' school (a) and the passkey the credential manager created for them. */
private val wr.j_2.school: String get() = a.toString()
private val wr.j_2.passkey: String get() = (account as ho.c0_2).account.toString()

/**
 * Registers a person signed up with a passkey at the sign-up's school: a new person under the
 * username, posted to the school's "person" endpoint with the passkey as its token.
 */
class SchoolSignUpRepository(private val httpClient: HttpClient) : c_2.Repository {
    @Suppress("UNCHECKED_CAST")
    override fun g(state: Any?, headers: Any?, continuation: Any?): Any? = suspend {
        val details = (state as wr.o_2).c
        val directory = SchoolDirectoryEntryDataSourceLocal(listOf(SchoolDirectoryEntry("", details.school, details.school + "api/")))
        val source = HttpSyncSource(httpClient, directory, Url(details.school), object : TokenProvider {
            override fun provideToken() = details.passkey
        })
        val person = SyncEntry(UUID.randomUUID().toString(), details.username, "", details.username)
        source.post("person", listOf(person), typeInfo<List<SyncEntry>>())
        person
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/**
 * Goes on as the registered person: their account is stored with the passkey and made active, and their user as a
 * password sign-in stores it (the account list names its persons from the stored users), then the app opens its first screen.
 */
class SignedUp(private val accounts: AccountManager, private val database: RespectAppDatabase) : ps.a_2 {
    override fun a(profile: Any?, navigator: Any?, state: Any?) {
        val details = (state as wr.o_2).c
        accounts.addAccount(Account((profile as SyncEntry).guid, School(details.school)), AuthToken(details.passkey, System.currentTimeMillis()))
        runBlocking { database.userDao().upsertAll(listOf(AccountRepository.userOf(sr.c_2.Person(tq.s1_2.ACTIVE, profile.guid, profile.givenName, profile.familyName)))) }
        (navigator as ou.PasswordLoginModel.Navigator).navigate(gt.NavCommand(gt.Launcher, true, null, null, 0))
    }
}
