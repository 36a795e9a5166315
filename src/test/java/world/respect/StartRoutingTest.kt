/*
 * Checks which screen start-up routing opens, depending on whether an account is stored. With
 * nothing stored, the start asks for a school. After a sign-in made directly through
 * LoginViewModel against a local SchoolServer, the start opens the launcher, which lists the
 * school's apps. Onboarding is marked as shown before each test so that routing does not stop at
 * it.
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
import login.ConnectionAuth
import login.LoginState
import login.LoginViewModel
import login.SchoolConnection
import network.ServerUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.HttpSyncSource
import school.SchoolServer

/** Start-up routing: the first screen follows the stored accounts, which sign-in fills. */
@RunWith(RobolectricTestRunner::class)
class StartRoutingTest {
    @Before
    fun onboardingShown() = GlobalContext.get().get<account.AppSettings>().putString("onboarding_shown", "true")

    private fun start(): MainActivity {
        // setup runs create, start and resume; the loop then makes up to 301 passes, and while the
        // route still equals the start-up screen's class it sleeps 10 ms and idles the main
        // looper, so the posted routing command gets to run.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The start-up screen shows for two seconds, then its command is posted to the main thread.
        for (i in 0..300) if (activity.navigation.current().route == app.account.AccountScreen::class.java) {
            Thread.sleep(10)
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
        return activity
    }

    @Test
    fun withNoAccountTheStartAsksForTheSchool() {
        assertEquals(app.account.AccountScreen.ADD_ACCOUNT, start().navigation.current().route)
    }

    @Test
    fun afterSignInTheStartOpensTheLauncherWithTheSchoolsApps() = SchoolServer().use { server ->
        val httpClient = HttpClient(OkHttp) { install(ContentNegotiation) { json() } }
        val tokenProvider = object : TokenProvider { override fun provideToken() = "token-1" }
        val directory = app.directory.SchoolDirectoryEntryDataSourceLocal(listOf(entries.SchoolDirectoryEntry("School", server.url, server.url + "api/")))
        val source = HttpSyncSource(httpClient, directory, Url(server.url), tokenProvider)
        runBlocking {
            source.post("person", listOf(SyncEntry("p1", "Ann", "Lee", "ann")), typeInfo<List<SyncEntry>>())
            source.post("personpassword", listOf(PersonPassword("p1", "SHA-256", "salt", AccountRepository.encodePassword("SHA-256", "salt", "secret"))), typeInfo<List<PersonPassword>>())
            for (name in listOf("a", "b")) httpClient.post(server.url + "schoolapps") {
                contentType(ContentType.Application.Json)
                setBody(JsonObject(mapOf("key" to JsonPrimitive(server.url + "pub-$name"))))
            }
            val store = GlobalContext.get().get<account.AccountManager>()
            // The login runs straight through the view model, with Ann's username and the server
            // address, in the runBlocking scope; join waits for the login job, so the account is
            // stored before the activity starts.
            LoginViewModel(LoginState(SchoolConnection(ConnectionAuth("ann")), ServerUrl(server.url)), AccountRepository(httpClient, store), this,
                login.Settings(emptyMap()), ou.PasswordLoginModel.Credentials { it }, {})
                .onClickLogin("secret").join()
        }
        // The activity is built only after the account is stored, so routing finds it and opens
        // the launcher instead of the add-account screen.
        val activity = start()
        println("Launcher:\n" + activity.ui.root)
        assertEquals(app.launcher.LauncherViewModel::class.java, activity.navigation.current().route)
        // pub-b is the second posted entry, so finding it shows that the launcher lists more than
        // the first app.
        assertNotNull(activity.ui.root.find(server.url + "pub-b"))
    }
}
