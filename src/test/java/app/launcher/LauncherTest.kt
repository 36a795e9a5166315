/*
 * Drives the launcher view model taken from the Koin container against a local SchoolServer. It
 * first activates a session whose school is the server's URL, then uses the container's HTTP
 * client to post three school apps and one publication. It then checks the app bar texts, paging
 * of the app list, the navigation commands queued by the settings button and the floating action
 * button, and the publication lookup. The last step shows that a view model fetched with no active
 * session cannot provide its app list.
 */
package app.launcher

import account.AccountManager
import app.di.AppModules
import app.loader.SuspendingLoader
import app.nav.NavigateCommand
import app.query.QueryProvider
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.contentType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import school.SchoolServer
import screen.ScreenState

/** The launcher, made by the container, over the stand-in school server. */
@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    @Test
    fun launcherSetsItsAppBarPagesThroughTheAppsNavigatesAndOpensAPublication() = SchoolServer().use { server ->
        val koin = GlobalContext.get()
        // The account's school is the server's own URL, so the later posts and lookups share that
        // base.
        koin.get<AccountManager>().activeSession.value = account.ActiveSession(account.Account("p1", account.School(server.url)))
        val client = koin.get<app.plugins.ServiceGraph>().client
        runBlocking {
            // Registers apps a, b and c, each keyed by a publication URL under the server; only
            // pub-b is given a publication body, on the next line.
            for (name in listOf("a", "b", "c")) client.post(server.url + "schoolapps") { body(JsonObject(mapOf("key" to kotlinx.serialization.json.JsonPrimitive(server.url + "pub-$name")))) }
            client.post(server.url + "pub-b") { body(JsonObject(mapOf("id" to kotlinx.serialization.json.JsonPrimitive("b"), "title" to kotlinx.serialization.json.JsonPrimitive("Maths")))) }
        }
        val viewModel = koin.get<LauncherViewModel>()
        val bar = viewModel.appUiState.value as ScreenState
        assertEquals("Apps" to "Add app", bar.title.toString() to bar.fab.toString())
        val state = viewModel.uiState.value as AppLauncherUiState
        assertEquals(false, state.appMustLoadToBeClickable)

        val pages = state.apps.provide() as SuspendingLoader
        // With a page size of 2 the three apps split as 2 then 1: the first page's nextKey feeds
        // the second request, and the second page's nextKey is null because nothing is left.
        val first = runBlocking { pages.load(SuspendingLoader.PageRequest(null, 2)) } as SuspendingLoader.Page
        val last = runBlocking { pages.load(SuspendingLoader.PageRequest(first.nextKey, 2)) } as SuspendingLoader.Page
        assertEquals(listOf(2, 1), listOf(first.data.size, last.data.size))
        assertNull(last.nextKey)

        (bar.onClickSettings as app.function.ComposeCallback).invoke()
        // poll removes the next queued command, so each click is checked straight after it is
        // made.
        assertEquals(app.nav.SettingsRoute, (viewModel.navCommands.poll() as NavigateCommand).destination)
        ((bar.fab as app.appbar.FabUiState).onClick).invoke()
        assertEquals(app.nav.AddAppRoute, (viewModel.navCommands.poll() as NavigateCommand).destination)

        // Looks up the school app at pub-b and takes the first emission of the resulting flow, an
        // array with the one publication posted above.
        val publication = runBlocking { (state.respectPublicationForSchoolApp.invoke(model.Topic(server.url + "pub-b")) as flow.UseCase).first() }
        assertEquals("Maths", ((publication as kotlinx.serialization.json.JsonArray).single() as JsonObject)["title"]!!.jsonPrimitive.content)
        // Before an account is active the apps have no source.
        koin.get<AccountManager>().activeSession.value = null
        assertTrue(runCatching { (koin.get<LauncherViewModel>().uiState.value as AppLauncherUiState).apps.provide() }.isFailure)
    }

    /**
     * Sends the JSON object as the body with a JSON content type, so the server can read it as
     * JSON.
     */
    private fun io.ktor.client.request.HttpRequestBuilder.body(value: JsonObject) {
        contentType(io.ktor.http.ContentType.Application.Json)
        setBody(value)
    }
}
