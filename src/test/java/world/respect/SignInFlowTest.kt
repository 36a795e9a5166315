/*
 * Drives the main activity's screens end to end against a local SchoolServer. Setup fills that
 * server with two persons, their salted password hashes and two school app entries. Each test
 * starts with onboarding marked as done, so start-up routing lands on the add-account screen, and
 * then types into labelled fields and clicks labelled nodes the way a user would. The tests cover
 * a first sign-in by link, adding and switching accounts, a person pending approval, the errors
 * for bad input and a scanned school code. Results are checked through the navigation route, the
 * rendered tree and the active session of the account manager in the Koin container.
 */
package world.respect

import account.AccountRepository
import app.auth.TokenProvider
import app.model.PersonPassword
import entities.SyncEntry
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.Url
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import io.ktor.util.reflect.typeInfo
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import navigation.EnterLink
import navigation.SchoolLoginRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.HttpSyncSource
import resources.Res
import resources.invalid_school_url
import school.SchoolServer

/** A new user signs in from the start, through the screens, at the stand-in school holding two persons with passwords. */
@RunWith(RobolectricTestRunner::class)
class SignInFlowTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server, which stop
     * closes afterwards.
     */
    private val server = SchoolServer()

    @Before
    fun schoolWithTwoPersonsAndTheirApps() = runBlocking {
        // Marking onboarding as shown before any activity starts keeps routing off the onboarding
        // screen, which is what lets start expect the add-account screen.
        GlobalContext.get().get<account.AppSettings>().putString("onboarding_shown", "true")
        val httpClient = HttpClient(OkHttp) { install(ContentNegotiation) { json() } }
        val tokenProvider = object : TokenProvider { override fun provideToken() = "token-1" }
        val directory = app.directory.SchoolDirectoryEntryDataSourceLocal(listOf(entries.SchoolDirectoryEntry("School", server.url, server.url + "api/")))
        // The sync source talks to the server directly, with a fixed token and a one-entry
        // directory pointing at the server's api path, so the records exist before any screen is
        // shown.
        val source = HttpSyncSource(httpClient, directory, Url(server.url), tokenProvider)
        source.post("person", listOf(SyncEntry("p1", "Ann", "Lee", "ann"), SyncEntry("p2", "Ben", "Ode", "ben")), typeInfo<List<SyncEntry>>())
        // Each password is stored as algorithm, salt and the hash from the same encodePassword, so
        // signing in works only with "secret" for p1 or "other" for p2.
        source.post("personpassword", listOf(
            PersonPassword("p1", "SHA-256", "s1", AccountRepository.encodePassword("SHA-256", "s1", "secret")),
            PersonPassword("p2", "SHA-256", "s2", AccountRepository.encodePassword("SHA-256", "s2", "other")),
        ), typeInfo<List<PersonPassword>>())
        // The app entries are raw JSON objects holding only a key, pub-a and pub-b under the
        // server address; the launcher check later looks for pub-a.
        for (name in listOf("a", "b")) httpClient.post(server.url + "schoolapps") {
            contentType(ContentType.Application.Json)
            setBody(JsonObject(mapOf("key" to JsonPrimitive(server.url + "pub-$name"))))
        }
    }

    @After
    fun stop() = server.close()

    /** The start with nothing stored: start-up routing opens the add-account screen. */
    private fun start(): MainActivity {
        // The assertion makes every test begin from the add-account screen, so a stored account
        // left over by an earlier step fails here rather than deeper in the flow.
        val activity = app.screens.startRouted()
        assertEquals(app.account.AccountScreen.ADD_ACCOUNT, activity.navigation.current().route)
        return activity
    }

    /**
     * Fills the fields labelled Username and Password on the current screen and presses Login; the
     * recompose afterwards lets the next read of ui.root see the screen that follows.
     */
    private fun MainActivity.signIn(username: String, password: String) {
        ui.type("Username", username)
        ui.type("Password", password)
        // The screen's node names its route, SchoolLoginRoute, so the button is found by its kind.
        fun button(node: v2.UiNode): v2.UiNode? =
            if (node.kind == "Button" && node.text == "Login") node else node.children.firstNotNullOfOrNull(::button)
        // The search is depth first and takes the first match; the !! fails the test at once when
        // no Login button is on the screen.
        button(ui.root)!!.click()
        ui.recompose()
    }

    @Test
    fun newUserEntersTheLinkSignsInAndSeesTheSchoolsApps() {
        val activity = start()
        activity.ui.click("Enter link")
        // Here the link is typed without its trailing slash, while addAccount types it with one,
        // so both forms of the address must lead to the login screen.
        activity.ui.type("Paste the link here", server.url.removeSuffix("/"))
        activity.ui.click("Next")
        activity.signIn("ann", "secret")
        println("Launcher:\n" + activity.ui.root)
        assertEquals(app.launcher.LauncherViewModel::class.java, activity.navigation.current().route)
        assertNotNull(activity.ui.root.find(server.url + "pub-a"))
        // The session's person guid p1 ties the sign-in to Ann's record from setup, not only to
        // the change of screen.
        assertEquals("p1", GlobalContext.get().get<account.AccountManager>().activeSession.value!!.account.personGuid)
    }

    /** The launcher's or the waiting screen's Accounts, with the parents-only gate passing or failing. */
    private fun MainActivity.openAccounts(gatePasses: Boolean = true) {
        // The gate is answered immediately, with success when gatePasses and with an
        // authentication error otherwise, so its outcome is fixed before Accounts is clicked.
        auth.BiometricPrompt.device = java.util.function.Consumer {
            if (gatePasses) it.onAuthenticationSucceeded(prompt.PromptResult()) else it.onAuthenticationError(13, "Cancel")
        }
        ui.click("Accounts")
        // Idling the main looper runs what the click posted, such as the gate callback, before the
        // tree is recomposed and read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        ui.recompose()
    }

    /**
     * Starts from the Enter link button, so it serves both the add-account screen and the screen
     * reached through Add account in the switcher.
     */
    private fun MainActivity.addAccount(username: String, password: String) {
        ui.click("Enter link")
        ui.type("Paste the link here", server.url)
        ui.click("Next")
        signIn(username, password)
    }

    @Test
    fun aSecondAccountIsAddedFromTheAccountSwitcherWhichSwitchesBetweenThem() {
        val activity = start()
        val accounts = GlobalContext.get().get<account.AccountManager>()
        activity.addAccount("ann", "secret")
        activity.openAccounts()
        activity.ui.click("Add account")
        activity.addAccount("ben", "other")
        // The second sign-in makes Ben's p2 the active session; picking Ann Lee below must bring
        // back p1, so switching changes the session and not only the screen.
        assertEquals("p2", accounts.activeSession.value!!.account.personGuid)
        activity.openAccounts()
        activity.ui.click("Ann Lee")
        assertEquals(app.launcher.LauncherViewModel::class.java, activity.navigation.current().route)
        assertEquals("p1", accounts.activeSession.value!!.account.personGuid)
    }

    @Test
    fun aPersonPendingApprovalWaitsAndReachesTheAccountListThroughTheGate() {
        val httpClient = HttpClient(OkHttp) { install(ContentNegotiation) { json() } }
        // Hal's record carries a status of PENDING_APPROVAL; later the same map without status is
        // posted again to approve him.
        val hal = mapOf("guid" to "p3", "givenName" to "Hal", "familyName" to "Ng", "username" to "hal", "status" to "PENDING_APPROVAL")
        // Each post blocks the test thread, so the server holds the record before the next step
        // runs.
        fun post(endpoint: String, item: Map<String, String>) = runBlocking {
            httpClient.post(server.url + endpoint) {
                contentType(ContentType.Application.Json)
                setBody(JsonObject(item.mapValues { JsonPrimitive(it.value) }))
            }
        }
        post("person", hal)
        post("personpassword", mapOf("personGuid" to "p3", "authAlgorithm" to "SHA-256", "authSalt" to "s3",
            "authEncoded" to AccountRepository.encodePassword("SHA-256", "s3", "wait")))
        val waiting = "Waiting for approval to join..."
        // Ann signs in, then adds Hal from her account list: Hal waits, also after a restart.
        val activity = start()
        activity.addAccount("ann", "secret")
        activity.openAccounts()
        activity.ui.click("Add account")
        activity.addAccount("hal", "wait")
        // The pending-approval route is an instance rather than a class, so its class is what gets
        // compared.
        assertEquals(gt.PendingApproval::class.java, activity.navigation.current().route.javaClass)
        assertNotNull(activity.ui.root.find(waiting))
        // restartRouted gives a new activity routed from stored state, so the waiting text there
        // shows that the pending state outlived the first activity.
        val restarted = app.screens.restartRouted()
        assertNotNull(restarted.ui.root.find(waiting))
        // The waiting screen's Accounts opens the account list only through the gate; there Ann is picked.
        restarted.openAccounts(gatePasses = false)
        // With the gate failing, clicking Accounts must leave the route on the waiting screen.
        assertEquals(gt.PendingApproval::class.java, restarted.navigation.current().route.javaClass)
        restarted.openAccounts()
        restarted.ui.click("Ann Lee")
        assertEquals(app.launcher.LauncherViewModel::class.java, restarted.navigation.current().route)
        assertEquals("p1", GlobalContext.get().get<account.AccountManager>().activeSession.value!!.account.personGuid)
        // The school approves Hal: Hal waits after the next start, and signing in again from the account list opens the launcher.
        post("person", hal - "status")
        restarted.openAccounts()
        restarted.ui.click("Hal Ng")
        val approved = app.screens.restartRouted()
        assertNotNull(approved.ui.root.find(waiting))
        approved.openAccounts()
        approved.ui.click("Add account")
        approved.addAccount("hal", "wait")
        assertEquals(app.launcher.LauncherViewModel::class.java, approved.navigation.current().route)
        assertEquals(app.launcher.LauncherViewModel::class.java, app.screens.restartRouted().navigation.current().route)
    }

    @Test
    fun anEmptyFieldABadLinkAndAWrongPasswordShowTheirErrors() {
        val activity = start()
        activity.ui.click("Enter link")
        // The expected error comes from the app's string resources, so the check follows the text
        // the screen actually uses.
        val invalid = Res.string.invalid_school_url.getString()
        // A bad link: a server that no longer answers.
        for (link in listOf("", SchoolServer().use { it.url })) {
            activity.ui.type("Paste the link here", link)
            // The tree returned by the click must hold the error, and the route must stay on
            // EnterLink for both the empty link and the closed server.
            assertNotNull(activity.ui.click("Next").find(invalid))
            assertEquals(EnterLink, activity.navigation.current().route)
        }
        activity.ui.type("Paste the link here", server.url)
        activity.ui.click("Next")
        // Ben exists but his password is "other", so this is a wrong password for a known user;
        // the route stays on the same server's login.
        activity.signIn("ben", "secret")
        assertNotNull(activity.ui.root.find("Invalid username or password"))
        assertEquals(SchoolLoginRoute(server.url), activity.navigation.current().route)
    }

    @Test
    fun aScannedCodeOpensTheSchoolsLoginAndAnEmptyScanIsNotStored() {
        val activity = start()
        // Reads the default preferences file, the package name plus _preferences, in private mode,
        // which is where the scanned school is expected to be stored.
        val preferences = store.PreferenceStore(activity.getSharedPreferences(activity.packageName + "_preferences", 0))
        // An empty scan and a code where no school answers are not stored.
        for (code in listOf("", SchoolServer().use { it.url })) {
            rl.d_2.scan(code)
            // After each refused scan the school_url_ key must still be unset.
            assertNull(preferences.get("school_url_"))
        }
        // Scanning the live server's address stores it under school_url_ and opens that school's
        // login route, whose screen shows the Username field.
        rl.d_2.scan(server.url)
        assertEquals(server.url, preferences.get("school_url_"))
        assertEquals(SchoolLoginRoute(server.url), activity.navigation.current().route)
        assertNotNull(activity.ui.root.find("Username"))
    }
}
