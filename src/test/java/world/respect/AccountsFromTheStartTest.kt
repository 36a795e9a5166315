/*
 * Runs the account switcher, onboarding and account management through the app's Koin graph and
 * real screens, against a SchoolServer made for each test. Before each test, signInTwo seeds two
 * people and their passwords over HTTP and signs both in through the Koin AccountRepository;
 * stopServer closes the server afterwards. Each test then starts the activity through
 * AccountScreenTest.start or the app.screens helpers, drives the UI by visible labels, and checks
 * AccountManager's stored accounts and active session, the current route, or the user rows in the
 * database.
 */
package world.respect

import account.AccountRepository
import app.account.AccountScreen
import app.account.AccountScreenTest
import app.auth.TokenProvider
import app.model.PersonPassword
import entities.SyncEntry
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.Url
import io.ktor.serialization.kotlinx.json.json
import io.ktor.util.reflect.typeInfo
import kotlinx.coroutines.runBlocking
import login.ConnectionAuth
import login.SchoolConnection
import network.ServerUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.HttpSyncSource
import school.SchoolServer

/** The account switcher, onboarding and managing an account, run from the start against the stand-in school server. */
@RunWith(RobolectricTestRunner::class)
class AccountsFromTheStartTest {
    private val server = SchoolServer()
    /**
     * Both are getters, so every access reads the current global Koin container rather than a copy
     * held by the test.
     */
    private val koin get() = GlobalContext.get()
    private val accounts get() = koin.get<account.AccountManager>()

    /** The school holds Ann Lee and Ben Ray with their passwords; both sign in, Ben last (so he is active). */
    @Before
    fun signInTwo() = runBlocking {
        // This client and directory only seed the server; the sign-ins below go through the app's
        // own AccountRepository.
        val httpClient = HttpClient(OkHttp) { install(ContentNegotiation) { json() } }
        val directory = app.directory.SchoolDirectoryEntryDataSourceLocal(listOf(entries.SchoolDirectoryEntry("School", server.url, server.url + "api/")))
        // The token provider returns null on every call.
        val source = HttpSyncSource(httpClient, directory, Url(server.url), object : TokenProvider { override fun provideToken() = null })
        source.post("person", listOf(SyncEntry("p1", "Ann", "Lee", "ann"), SyncEntry("p2", "Ben", "Ray", "ben")), typeInfo<List<SyncEntry>>())
        // Both people get the same salt and the password secret encoded the same way, so each
        // signs in below with secret.
        source.post("personpassword", listOf("p1", "p2").map { PersonPassword(it, "SHA-256", "salt", AccountRepository.encodePassword("SHA-256", "salt", "secret")) }, typeInfo<List<PersonPassword>>())
        // Sign-ins run in list order, each a suspend call inside runBlocking.
        for (name in listOf("ann", "ben")) koin.get<AccountRepository>().login(SchoolConnection(ConnectionAuth(name, auth.PasswordCredentials(name, "secret"))), ServerUrl(server.url))
    }

    @After
    fun stopServer() = server.close()

    /** Starts the app's activity and lets start-up routing (two seconds) open the first screen (the switcher's tests hold it). */
    @Test
    fun choosingAnAccountOpensItsLauncher() {
        val activity = AccountScreenTest.start()
        // Each account is listed as its full name followed by the server URL in parentheses.
        assertNotNull(activity.ui.root.find("Ben Ray (${server.url})"))
        activity.ui.click("Ann Lee (${server.url})")
        // Choosing p1 must make it the active session and leave the launcher as the one entry on
        // the back stack.
        assertEquals("p1", accounts.activeSession.value!!.account.personGuid)
        assertEquals(app.launcher.LauncherViewModel::class.java, activity.navigation.current().route)
        assertEquals(1, activity.navigation.backStack.size)
    }

    @Test
    fun logoutRemovesTheActiveAccount() {
        val activity = AccountScreenTest.start()
        activity.ui.click("Logout")
        // Logout is expected to remove only the active account, p2: one stored account remains, no
        // session stays active, and only p1's entry is still listed.
        assertEquals(listOf("p1"), accounts.storedAccounts.value.map { it.personGuid })
        assertEquals(null, accounts.activeSession.value)
        assertEquals(null, activity.ui.root.find("Ben Ray (${server.url})"))
        assertNotNull(activity.ui.root.find("Ann Lee (${server.url})"))
    }

    @Test
    fun aRestartOpensTheActiveAccountsLauncher() {
        koin.get<account.AppSettings>().putString("onboarding_shown", "true")
        // With onboarding marked shown and p1 selected, a restart is expected to go straight to
        // p1's launcher.
        accounts.selectAccount("p1")
        val activity = app.screens.restartRouted()
        assertEquals(app.launcher.LauncherViewModel::class.java, activity.navigation.current().route)
        assertEquals("p1", accounts.activeSession.value!!.account.personGuid)
    }

    @Test
    fun onboardingShowsOnTheFirstStartAndGoingOnRecordsIt() {
        val activity = app.screens.startRouted()
        // With no onboarding flag stored, start-up opens the onboarding screen.
        assertEquals(welcome.OnboardingViewModel::class.java, activity.navigation.current().route)
        assertNotNull(activity.ui.root.find("All learning apps in one place"))
        activity.ui.click("Send usage statistics")
        // Tapping the usage-statistics option shows its off state.
        assertNotNull(activity.ui.root.find("crash reports to help improve it: off"))
        activity.ui.click("Get started")
        // Get started stores the flag as the string true and opens the launcher.
        assertEquals("true", koin.get<account.AppSettings>().getStringOrNull("onboarding_shown"))
        assertEquals(app.launcher.LauncherViewModel::class.java, activity.navigation.current().route)
    }

    @Test
    fun tappingAFamilyMemberWithNoAccountOpensThemAtTheSchool() {
        val users = koin.get<world.respect.datalayer.db.RespectAppDatabase>().userDao()
        val ben = users.findAll().first { it.id == "p2" }
        // Links k1 to p2's user and adds k1 as a copy of p2 with a new id and first name; k1 has
        // no stored account of its own.
        runBlocking { users.upsertAll(listOf(ben.copy(linkedUserIds = listOf("k1")), ben.copy(id = "k1", firstName = "Kim"))) }
        val activity = AccountScreenTest.start()
        activity.ui.click("Kim Ray")
        // Tapping k1's entry is expected to open a session for k1 at the same school and go to its
        // launcher.
        assertEquals(account.Account("k1", account.School(server.url)), accounts.activeSession.value!!.account)
        assertEquals(app.launcher.LauncherViewModel::class.java, activity.navigation.current().route)
    }

    @Test
    fun manageAccountEditsTheUser() {
        val activity = AccountScreenTest.start()
        activity.ui.click("Manage account")
        // The manage screen shows p2's details; typing into First name and saving must write the
        // new first name to the user row and return to the account screen.
        assertNotNull(activity.ui.root.find("Ray"))
        activity.ui.type("First name", "Benny")
        activity.ui.click("Save")
        assertEquals("Benny", koin.get<world.respect.datalayer.db.RespectAppDatabase>().userDao().findAll().first { it.id == "p2" }.firstName)
        assertEquals(AccountScreen::class.java, activity.navigation.current().route)
    }
}
