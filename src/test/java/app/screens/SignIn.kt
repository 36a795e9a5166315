package app.screens

import account.AccountRepository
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
import org.koin.core.context.GlobalContext
import repository.HttpSyncSource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import school.SchoolServer
import world.respect.MainActivity

/** Puts Ann (password "secret") on the school and signs her in through the container's account repository, as sign-in does. */
fun signInAnn(server: SchoolServer) {
    // JSON content negotiation is installed so the posted lists go out as JSON bodies.
    val http = HttpClient(OkHttp) { install(ContentNegotiation) { json() } }
    val tokens = object : TokenProvider { override fun provideToken() = "token-1" }
    val directory = app.directory.SchoolDirectoryEntryDataSourceLocal(listOf(entries.SchoolDirectoryEntry("School", server.url, server.url + "api/")))
    val source = HttpSyncSource(http, directory, Url(server.url), tokens)
    runBlocking {
        source.post("person", listOf(SyncEntry("p1", "Ann", "Lee", "ann")), typeInfo<List<SyncEntry>>())
        // The hash uses the same algorithm and salt that the row names, so "secret" is the
        // password that matches it.
        source.post("personpassword", listOf(PersonPassword("p1", "SHA-256", "salt", AccountRepository.encodePassword("SHA-256", "salt", "secret"))), typeInfo<List<PersonPassword>>())
        // Both posts finish before this login, so the server already holds Ann and her password.
        // The repository comes from the Koin container rather than a new instance, so the app
        // under test sees the signed-in account.
        GlobalContext.get().get<AccountRepository>().login(SchoolConnection(ConnectionAuth("ann", auth.PasswordCredentials("ann", "secret"))), ServerUrl(server.url))
    }
}

/** The main activity once start-up routing has replaced the account switcher that it starts on. */
fun startRouted(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Makes 301 passes of a 10 ms sleep plus a main-looper drain, about 3 s at most. Once the
        // route leaves AccountScreen the remaining passes do nothing. If it never leaves, nothing
        // fails here.
        for (i in 0..300) if (activity.navigation.current().route == app.account.AccountScreen::class.java) {
            Thread.sleep(10)
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
    // Recompose so the tree shows the route reached while the looper was drained.
    activity.ui.recompose()
    return activity
}

/** The app started again (what it keeps across starts stays) and its main activity once routed. */
fun restartRouted(): MainActivity {
    val application = org.robolectric.RuntimeEnvironment.getApplication() as world.respect.RespectApp
    // Runs the lifecycle again on the same application instance instead of creating a new one.
    application.onTerminate()
    application.onCreate()
    return startRouted()
}
