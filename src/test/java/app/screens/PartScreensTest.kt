/*
 * Checks the invite screen and the screens reached from the signed-in app's Home entry. Before
 * each test the onboarding flag is stored and the test user is signed in on this instance's school
 * server, which the After method closes. open builds a new activity through startRouted and checks
 * that start-up landed on the launcher. It then taps Home and the given entries, and returns the
 * UI so the test can type, tap and read texts back. Because each call starts from a new activity,
 * one test can visit several screens in turn. shared and items read results that are not plain
 * screen texts: the shared intent's text and the texts of Item nodes.
 */
package app.screens

import android.content.Intent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import school.SchoolServer
import world.respect.MainActivity

/** The invite screen and the owners' screens, reached by taps from the signed-in launcher. */
@RunWith(RobolectricTestRunner::class)
class PartScreensTest {
    /**
     * JUnit makes a new instance for each test, so each test has its own server.
     */
    private val server = SchoolServer()

    @Before
    fun signIn() {
        GlobalContext.get().get<account.AppSettings>().putString("onboarding_shown", "true")
        signInAnn(server)
    }

    @After
    fun stop() = server.close()

    /** The activity once start-up routing has opened the launcher. */
    private fun start(): MainActivity {
        val activity = startRouted()
        assertEquals(app.launcher.LauncherViewModel::class.java, activity.navigation.current().route)
        return activity
    }

    /**
     * The started activity is a chooser: the ACTION_SEND intent sits in its EXTRA_INTENT extra,
     * and the shared text is that intent's EXTRA_TEXT; the non-null assertion fails the test if
     * the extra is absent.
     */
    private fun shared() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        .getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.also { assertEquals(Intent.ACTION_SEND, it.action) }.getStringExtra(Intent.EXTRA_TEXT)

    @Test
    fun invitePersonShowsSharesRenewsAndSwitchesApproval() {
        val ui = open("Invite person")
        // The code is whatever the screen shows after the "Code: " prefix, so the test needs no
        // fixed value.
        val code = ui.root.find("Code: ")!!.text.removePrefix("Code: ")
        // The link is built from the school URL and the same code.
        assertNotNull(ui.root.find("Link: ${server.url}invite?code=$code"))
        ui.click("Share code")
        assertEquals(code, shared())
        ui.click("Share link")
        assertEquals("${server.url}invite?code=$code", shared())
        ui.click("New code")
        val renewed = ui.root.find("Code: ")!!.text.removePrefix("Code: ")
        // Renewing must change the code, and the link must follow it.
        assertNotEquals(code, renewed)
        assertNotNull(ui.root.find("Link: ${server.url}invite?code=$renewed"))
        ui.click("Refresh")
        // Refreshing keeps the renewed code rather than making another.
        assertNotNull(ui.root.find("Code: $renewed"))
        ui.click("Approval required: on")
        assertNotNull(ui.root.find("Approval required: off"))
        ui.click("Approval required: off")
        assertNotNull(ui.root.find("Approval required: on"))
    }

    /**
     * Walks the tree depth first, parent before children, so the texts come out in tree order.
     */
    private fun items(node: v2.UiNode): List<String> = (if (node.kind == "Item") listOf(node.text) else emptyList()) + node.children.flatMap { items(it) }

    /** The started app's Home, opened from the launcher, and the entries tapped there. */
    private fun open(vararg taps: String): v2.p_2 = start().ui.also { it.recompose(); it.click("Home"); for (tap in taps) it.click(tap) }

    @Test
    fun homeOpensAUsersPageAndTheDirectoryFormEnables() {
        val ui = open()
        ui.click("Add")
        // The user page opens with no user set.
        assertNotNull(ui.root.find("User: null"))
        ui.click("Open user")
        assertNotNull(ui.root.find("Profile"))
        val directory = open("School directory")
        assertNotNull(directory.root.find("Directory enabled: false"))
        directory.click("Enable")
        assertNotNull(directory.root.find("Directory enabled: true"))
    }

    @Test
    fun classEditorChecksItsFieldsAndSchoolSearchOpensASchool() {
        val ui = open("Add class")
        // A name of one space counts as empty and shows the required message.
        ui.type("Name: ", " ")
        val required = strings.Strings.required().string
        assertNotNull(ui.root.find(required))
        ui.type("Name: ", "Maths")
        assertEquals(null, ui.root.find(required))
        // Choosing the unspecified option brings the required message back, although the name is
        // filled.
        ui.click("Option UNSPECIFIED")
        assertNotNull(ui.root.find(required))
        ui.click("Option SELECTED")
        // Only one option line shows, so picking replaces the option rather than adding one.
        assertEquals(listOf("Option: SELECTED"), ui.root.texts().filter { it.startsWith("Option:") })
        ui.type("Period: ", "Spring")
        ui.type("Description: ", "Algebra")
        assertNotNull(ui.root.find("Name: Maths"))
        assertNotNull(ui.root.find("Period: Spring"))
        assertNotNull(ui.root.find("Description: Algebra"))

        val search = open("School", "Search")
        search.type("Query: ", "north")
        search.type("Filter: ", "city")
        assertNotNull(search.root.find("Query: north"))
        assertNotNull(search.root.find("Filter: city"))
        // Typing into an action entry hands the text to its handler, whose event is then shown as
        // text.
        search.type("Open school", "s1")
        assertNotNull(search.root.find("OpenSchool(schoolId=s1)"))
    }

    @Test
    fun homeOpensAMappingAndTheCurriculaAndASchoolsOverviewItsLogin() {
        // Each pair is the taps made from Home and the destination text the last screen must show.
        for ((taps, shown) in listOf(
            listOf("Mapping") to "MappingEditorDestination(uid=null, a=null, b=null, c=null, d=null)",
            listOf("Curricula") to "CurriculumListDestination(mode=select)",
            listOf("School", "Schedule entry", "Login") to "LoginDestination(url=null, credentials=null)",
        )) assertNotNull(open(*taps.toTypedArray()).root.find(shown))
    }

    @Test
    fun linksCatalogAndDraftRunTheirHandlers() {
        val ui = open("Link")
        ui.type("Open link", "http://example.org/a")
        assertNotNull(ui.root.find("LinkEvent(url=http://example.org/a)"))
        val catalog = open("Catalog")
        catalog.type("Open entity", "e1")
        assertNotNull(catalog.root.find("EntityEvent(id=e1)"))
        val draft = open("Draft")
        draft.type("Text: ", "hello")
        assertNotNull(draft.root.find("Text: hello"))
    }

    @Test
    fun listRefreshesAndDetailOpensTheClassList() {
        val db = GlobalContext.get().get<world.respect.datalayer.db.RespectAppDatabase>()
        val time = instant.TimestampFactory.fromEpochMillis(5000)
        runBlocking {
            // Inserts two groups in reverse of their title order; the second value is the uid's
            // hash, 107 for "k" and 109 for "m".
            for ((uid, title) in listOf("k" to "Maths 1", "m" to "Art")) db.groupDao.insert(app.entity.GroupRecord(uid, uid.hashCode().toLong(), title, options.Torch.ON, null, time, time, null, null))
        }
        val ui = open("List")
        ui.click("Refresh")
        // Only the start of the event text is given, as with the "Code: " lookup.
        assertNotNull(ui.root.find("Last event: UiEvent(event=ui.Refresh"))
        val detail = open("Detail")
        detail.click("Open")
        assertNotNull(detail.root.find("Classes"))
        // Art comes first although it was inserted second, so the list does not keep insertion
        // order; here it matches title order.
        assertEquals(listOf("Art", "Maths 1"), items(detail.root))
        detail.type("Title: ", "math")
        // Lower-case "math" still matches "Maths 1", so the filter matches without regard to case.
        assertEquals(listOf("Maths 1"), items(detail.root))
    }

    @Test
    fun dialogsDismissClearAndPick() {
        val ui = open("Dialogs")
        ui.click("Dismiss")
        assertNotNull(ui.root.find("Dialog shown: false, dismissed: true"))
        ui.type("Search: ", "abc")
        assertNotNull(ui.root.find("Search: abc, expanded: true"))
        ui.click("Clear")
        assertNotNull(ui.root.find("Search: , expanded: false"))
        ui.click("Option")
        assertNotNull(ui.root.find("Picked: true"))
    }

    @Test
    fun indicatorSavesAndTheSearchFindsIt() {
        val ui = open("Indicator")
        ui.type("Name: ", "Reading")
        ui.click("Save")
        // The saved indicator's page loads it again.
        assertNotNull(ui.root.find("Name: Reading"))
        val search = open("Indicators")
        search.type("Query: ", "read")
        search.click("Find")
        assertEquals(listOf("Reading"), items(search.root))
    }

    @Test
    fun codeEntryChecksTheCodeAndOpensItsInvite() {
        val ui = open("Invite code")
        ui.click("Next")
        // An empty code is refused before any format check.
        assertNotNull(ui.root.find("Required"))
        ui.type("Code: ", "12ab")
        ui.click("Next")
        // Four characters including letters are refused as invalid.
        assertNotNull(ui.root.find("Invalid invitation code"))
        ui.type("Code: ", "0123456789")
        ui.click("Next")
        // Ten digits pass, and the invite opens for this school with the typed code.
        assertNotNull(ui.root.find("InviteDestination(schoolUrl=${server.url}, code=0123456789"))
        val curricula = open("Invite code")
        curricula.click("Curricula")
        assertNotNull(curricula.root.find("CurriculumListDestination(mode=manage)"))
    }

    @Test
    fun homesLastOwnersShowWhatTheirHandlersDo() {
        // Destructures each row into its four strings: the Home entry, the field, the typed text
        // and the text that must then show.
        for ((entry, field, typed, shown) in listOf(
            listOf("Profile", "Name: ", "Ann", "Name: Ann"),
            listOf("Profile", "Open school", "http://school.example/", "SchoolRoute(schoolUrl=http://school.example/)"),
            listOf("Search", "Search: ", "maths", "Search: maths"),
            listOf("Manual entry", "Name: ", "North", "Name: North"),
            listOf("Manual entry", "URL: ", "http://north.example/", "URL: http://north.example/"),
            listOf("Teachers", "Query: ", "lee", "Query: lee"),
            listOf("Lookup", "Query: ", "abc", "Query: abc"),
            listOf("Locations", "Open link", "http://a.example/", "LinkRoute(primaryUrl=http://a.example/, secondaryUrl=null"),
            listOf("Timetable", "Title: ", "Week 1", "Title: Week 1"),
            listOf("Timetable", "Room: ", "B2", "Room: B2"),
            listOf("Links", "Open entry", "http://b.example/", "OpenLink(link=http://b.example/)"),
        )) assertNotNull(open(entry).also { it.type(field, typed) }.root.find(shown))
        val videos = open("Videos")
        videos.type("Entry: ", "http://v.example/1")
        assertNotNull(videos.root.find("Remove http://v.example/1"))
        videos.type("Text: ", "Intro")
        assertNotNull(videos.root.find("Text: Intro"))
        videos.type("Data: ", "d1")
        // After "d1" is typed as data, the text line shows "d1" too.
        assertEquals(listOf("Entry: http://v.example/1", "Text: d1", "Data: d1"), videos.root.texts().filter { it.contains(": ") })
        videos.click("Remove http://v.example/1")
        // Removing the only entry leaves no Remove button.
        assertEquals(null, videos.root.find("Remove"))
    }
}
