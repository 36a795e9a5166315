package app.screens

import account.AccountRepository
import android.content.Intent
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
import login.LoginState
import login.LoginViewModel
import login.SchoolConnection
import network.ServerUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.HttpSyncSource
import school.SchoolServer
import world.respect.MainActivity

/** Issue 16's invite screen and owners' screens, signed in, from the start. */
@RunWith(RobolectricTestRunner::class)
class PartScreensTest {
    private val server = SchoolServer()

    @Before
    fun signIn() {
        GlobalContext.get().get<account.AppSettings>().putString("onboarding_shown", "true")
        val httpClient = HttpClient(OkHttp) { install(ContentNegotiation) { json() } }
        val tokenProvider = object : TokenProvider { override fun provideToken() = "token-1" }
        val directory = app.directory.SchoolDirectoryEntryDataSourceLocal(listOf(entries.SchoolDirectoryEntry("School", server.url, server.url + "api/")))
        val source = HttpSyncSource(httpClient, directory, Url(server.url), tokenProvider)
        runBlocking {
            source.post("person", listOf(SyncEntry("p1", "Ann", "Lee", "ann")), typeInfo<List<SyncEntry>>())
            source.post("personpassword", listOf(PersonPassword("p1", "SHA-256", "salt", AccountRepository.encodePassword("SHA-256", "salt", "secret"))), typeInfo<List<PersonPassword>>())
            LoginViewModel(LoginState(SchoolConnection(ConnectionAuth("ann")), ServerUrl(server.url)), AccountRepository(httpClient, tokenProvider, GlobalContext.get().get()), this)
                .onClickLogin("secret").join()
        }
    }

    @After
    fun stop() = server.close()

    /** The activity once start-up routing has opened the launcher. */
    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        for (i in 0..300) if (activity.navigation.current().route == app.account.AccountScreen::class.java) {
            Thread.sleep(10)
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
        assertEquals(app.launcher.LauncherViewModel::class.java, activity.navigation.current().route)
        return activity
    }

    private fun shared() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        .getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.also { assertEquals(Intent.ACTION_SEND, it.action) }.getStringExtra(Intent.EXTRA_TEXT)

    @Test
    fun invitePersonShowsSharesRenewsAndSwitchesApproval() {
        val activity = start()
        n7.a0_2.b(activity.navigation, nav.InvitePersonRoute())
        val ui = activity.ui
        ui.recompose()
        val code = ui.root.find("Code: ")!!.text.removePrefix("Code: ")
        assertNotNull(ui.root.find("Link: ${server.url}invite?code=$code"))
        ui.click("Share code")
        assertEquals(code, shared())
        ui.click("Share link")
        assertEquals("${server.url}invite?code=$code", shared())
        ui.click("New code")
        val renewed = ui.root.find("Code: ")!!.text.removePrefix("Code: ")
        assertNotEquals(code, renewed)
        assertNotNull(ui.root.find("Link: ${server.url}invite?code=$renewed"))
        ui.click("Refresh")
        assertNotNull(ui.root.find("Code: $renewed"))
        ui.click("Approval required: on")
        assertNotNull(ui.root.find("Approval required: off"))
        ui.click("Approval required: off")
        assertNotNull(ui.root.find("Approval required: on"))
    }
}
