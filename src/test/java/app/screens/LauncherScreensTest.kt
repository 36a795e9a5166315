/*
 * Drives the app through Robolectric against a local school server, starting from a signed-in
 * account. Each test posts fixtures to the server with post. signInAndStart then signs in,
 * optionally closes the server, builds MainActivity and waits for the launcher route. The tests
 * tap through the UI tree and check routes, texts and started intents. awaitRoute and await poll
 * because loading runs off the main thread: awaitRoute idles the main looper between checks, and
 * await recomposes the tree before each search.
 */
package app.screens

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import school.SchoolServer
import world.respect.MainActivity

/** Signed in, from the start: the launcher's apps, settings and add app, the reports and the curriculum mappings, by taps. */
@RunWith(RobolectricTestRunner::class)
class LauncherScreensTest {
    /**
     * One JSON client serves every post of a test instance; the ContentNegotiation plugin is what
     * lets a JsonObject body go out as JSON.
     */
    private val http = HttpClient(OkHttp) { install(ContentNegotiation) { json() } }

    /**
     * Stored before each test, ahead of any activity, so every start reads the flag already set.
     */
    @Before
    fun onboardingShown() = GlobalContext.get().get<account.AppSettings>().putString("onboarding_shown", "true")

    /** Posts the items to the school's endpoint. */
    private fun post(server: SchoolServer, endpoint: String, vararg items: String) = runBlocking {
        // Sends one request per item; each string must parse to a JSON object, otherwise the cast
        // throws and the test fails before any screen starts.
        for (item in items) http.post(server.url + endpoint) { contentType(ContentType.Application.Json); setBody(Json.parseToJsonElement(item) as JsonObject) }
    }

    /** Signs Ann in at the school (sign-in's own path), then starts the app, which opens the launcher. */
    private fun signInAndStart(server: SchoolServer, close: Boolean = false): MainActivity {
        signInAnn(server)
        // Closing here, after sign-in has stored the account, leaves the app signed in while every
        // later request to the school fails.
        if (close) server.close()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitRoute(activity, app.launcher.LauncherViewModel::class.java)
        return activity
    }

    private fun awaitRoute(activity: MainActivity, route: Any) {
        // Makes up to 501 checks, 10 ms apart, so roughly five seconds; idling the main looper
        // each time runs the work posted to it, which is where the route changes.
        for (i in 0..500) if (activity.navigation.current().route != route) {
            Thread.sleep(10)
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
        // Fails with the last route seen if the wait ran out.
        assertEquals(route, activity.navigation.current().route)
    }

    /** Composes again until the text shows (the view models load from the school off the main thread). */
    private fun await(activity: MainActivity, text: String): v2.UiNode {
        // Each pass rebuilds the tree before searching, for up to 301 passes at 10 ms each.
        for (i in 0..300) activity.ui.recompose().find(text)?.let { return it } ?: Thread.sleep(10)
        throw AssertionError("\"$text\" never shows in\n" + activity.ui.root)
    }

    @Test
    fun appsAreNamedAndOpenTheirDetailAndPublicationSettingsAndAddAppOpenTheirScreens() = SchoolServer().use { server ->
        post(server, "schoolapps", """{"key":"${server.url}pub-a"}""", """{"key":"${server.url}pub-b"}""")
        post(server, "pub-b", """{"id":"b","title":"Maths","description":"Numbers and shapes","readingOrder":[{"title":"Fractions","href":"${server.url}fractions"}]}""")
        val activity = signInAndStart(server)
        // With nothing posted at its key, the app appears under its URL.
        assertNotNull(activity.ui.root.find(server.url + "pub-a"))
        activity.ui.click("Maths")
        // The filter keeps screen order, so this checks that the detail shows the title,
        // description, Open button, Lessons heading and the one reading-order entry, in that
        // order.
        assertEquals(listOf("Maths", "Numbers and shapes", "Open", "Lessons", "Fractions"), activity.ui.root.texts().filter { it in setOf("Maths", "Numbers and shapes", "Open", "Lessons", "Fractions") })
        activity.ui.click("Open")
        // Robolectric records started activities; the Open button starts one whose data is the
        // publication's URL, and in the next case the lesson's href.
        assertEquals(server.url + "pub-b", shadowOf(activity).nextStartedActivity.dataString)
        activity.ui.click("Fractions")
        assertEquals(server.url + "fractions", shadowOf(activity).nextStartedActivity.dataString)
        // Goes back to the launcher, so its Settings entry can be tapped.
        activity.onBackPressed()
        activity.ui.click("Settings")
        assertEquals(app.nav.SettingsRoute, activity.navigation.current().route)
        assertEquals(true, "Settings" in activity.ui.root.texts())
        activity.ui.click("Run")
        activity.onBackPressed()
        activity.ui.click("Add app")
        assertEquals(app.nav.AddAppRoute, activity.navigation.current().route)
        assertEquals(true, "Add app" in activity.ui.root.texts())
    }

    @Test
    fun anUnreachableSchoolShowsTheListsError() = SchoolServer().use { server ->
        val activity = signInAndStart(server, close = true)
        fun lists(node: v2.UiNode): List<v2.UiNode> = (if (node.kind == "List") listOf(node) else emptyList()) + node.children.flatMap { lists(it) }
        // With the school closed, the list's only child is a Text node, rather than an item per
        // app.
        assertEquals(listOf("Text"), lists(activity.ui.root).single().children.map { it.kind })
    }

    @Test
    fun reportsLoadAddOpensTheSchoolsTemplatesAndTheEditorReadsTheChosenOne() = SchoolServer().use { server ->
        post(server, "report", """{"guid":"r1","title":"Attendance report"}""")
        post(server, "reporttemplate", """{"guid":"t1","title":"Weekly attendance"}""")
        val activity = signInAndStart(server)
        activity.ui.click("Reports")
        // Reports load from the school off the main thread, hence the wait.
        await(activity, "Attendance report")
        activity.ui.click("Add")
        // The template list offers a blank template besides the one posted to the server.
        assertNotNull(await(activity, "Blank template"))
        await(activity, "Weekly attendance").click()
        // The route change from the tap shows only after a new composition.
        activity.ui.recompose()
        assertEquals("t1", (activity.navigation.current().route as app.routes.TemplateId).id)
        assertNotNull(activity.ui.root.find("Edit report"))
        assertNotNull(activity.ui.root.find("t1"))
    }

    @Test
    fun aTypedMappingIsSavedTheScreenClosesAndItsUidLoadsIt() = SchoolServer().use { server ->
        val activity = signInAndStart(server)
        activity.ui.click("Mappings")
        activity.ui.click("Add")
        activity.ui.type("Title", "Algebra")
        activity.ui.click("Save")
        // Saving closes the editor and returns to the mapping list.
        assertEquals(navigation.CurriculumMappingList, activity.navigation.current().route)
        activity.ui.click("Algebra")
        // The first mapping saved in this test's data gets uid 1.
        assertEquals(nav.CurriculumMappingRoute(1), activity.navigation.current().route)
        assertEquals("Text", await(activity, "Algebra").kind)
    }
}
