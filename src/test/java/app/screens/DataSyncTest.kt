/*
 * Seeds a local SchoolServer over HTTP with persons, passwords, classes, enrollments, roles,
 * permissions, a relation and a tagged assignment, then logs in and waits for the background sync
 * to fill the local database. It then drives MainActivity's UI tree to check several things: the
 * People list against each signed-in user's grants, a repeated permission lookup, and refreshes
 * that bring server-side changes in. The last check is that synced class rows stay listed after
 * the server is closed. Because the sync runs asynchronously, checks of synced data poll through
 * await instead of reading once.
 */
package app.screens

import account.AccountRepository
import app.model.EnrollmentRole
import app.model.PersonPassword
import app.permissions.PermissionGrant
import app.persons.PermissionLookup
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import login.ConnectionAuth
import login.SchoolConnection
import network.ServerUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import school.SchoolServer
import world.respect.MainActivity
import world.respect.datalayer.db.RespectAppDatabase

/** Signed in from the start, the sync brings the school into the local database and the lists show it. */
@RunWith(RobolectricTestRunner::class)
class DataSyncTest {
    private val server = SchoolServer()
    private val httpClient = HttpClient(OkHttp) { install(ContentNegotiation) { json() } }
    private val db get() = GlobalContext.get().get<RespectAppDatabase>()

    /**
     * Posts a JSON object built from name-value pairs: lists become arrays of strings, numbers
     * stay numeric, and anything else must be a String or the cast throws.
     */
    private fun post(endpoint: String, vararg fields: Pair<String, Any>) = runBlocking {
        httpClient.post(server.url + endpoint) {
            contentType(ContentType.Application.Json)
            setBody(JsonObject(fields.associate { (name, value) ->
                name to when (value) {
                    is List<*> -> JsonArray(value.map { JsonPrimitive(it as String) })
                    is Number -> JsonPrimitive(value)
                    else -> JsonPrimitive(value as String)
                }
            }))
        }
    }

    /**
     * Reads the row count with SQL on the app's database; the table name is interpolated, so only
     * the fixed names used in this test are passed.
     */
    private fun count(table: String) = db.sqlite.rawQuery("SELECT COUNT(*) FROM $table", null).use { it.moveToFirst(); it.getInt(0) }

    /** The sync runs in the background: waits for what it brings. */
    private fun await(done: () -> Boolean) {
        // Polls up to 501 times, 20 ms apart, about ten seconds in all, then asserts once more so
        // a timeout fails on the final state.
        for (i in 0..500) if (!done()) Thread.sleep(20)
        assertTrue(done())
    }

    /**
     * Collects the text of every Item node depth-first; an Item's own children are not searched.
     */
    private fun items(node: v2.UiNode): List<String> = node.children.flatMap { if (it.kind == "Item") listOf(it.text) else items(it) }

    /**
     * Returns the recomposed tree, so callers can read the items of the screen just shown.
     */
    private fun show(activity: MainActivity, route: Any) = activity.run {
        n7.a0_2.b(navigation, route)
        ui.recompose()
    }

    @Test
    fun theSyncFillsTheListsTakesChangesAndKeepsTheRowsWhenTheSchoolIsOffline() {
        post("person", "guid" to "p1", "givenName" to "Ann", "familyName" to "Lee", "username" to "ann")
        post("person", "guid" to "p2", "givenName" to "Bob", "familyName" to "Ray")
        post("person", "guid" to "p3", "givenName" to "Cy", "familyName" to "Fox")
        post("person", "guid" to "p4", "givenName" to "Dee", "familyName" to "Lin", "username" to "dee")
        runBlocking {
            httpClient.post(server.url + "personpassword") {
                contentType(ContentType.Application.Json)
                // Passwords for p1 and p4 only, encoded with SHA-256 and a salt, so ann and dee
                // can later log in with secret.
                setBody(listOf("p1", "p4").map { PersonPassword(it, "SHA-256", "salt", AccountRepository.encodePassword("SHA-256", "salt", "secret")) })
            }
        }
        post("class", "guid" to "c1", "title" to "Maths")
        post("class", "guid" to "c2", "title" to "Art")
        post("class", "guid" to "c3", "title" to "Chess")
        post("enrollment", "guid" to "e1", "classUid" to "c1", "personUid" to "p1", "role" to "teacher")
        post("enrollment", "guid" to "e2", "classUid" to "c1", "personUid" to "p2", "role" to "student")
        post("enrollment", "guid" to "e3", "classUid" to "c1", "personUid" to "p3", "role" to "student")
        post("enrollment", "guid" to "e4", "classUid" to "c2", "personUid" to "p4", "role" to "student")
        // Ann teaches; a class's teachers see its students (bit 4), students see the school's teachers (bit 64), Cy is related to Dee.
        post("personrole", "personGuid" to "p1", "role" to "TEACHER")
        for (student in listOf("p2", "p3", "p4")) post("personrole", "personGuid" to student, "role" to "STUDENT")
        for (clazz in listOf("c1", "c2")) post("classpermission", "guid" to clazz, "classUid" to clazz, "toEnrollmentRole" to "teacher", "permissions" to 4)
        post("schoolpermissiongrant", "guid" to "g1", "toRole" to "STUDENT", "permissions" to 64)
        post("personrelatedperson", "guid" to "r1", "personUid" to "p4", "otherPersonUid" to "p3")
        post("assignment", "guid" to "a1", "title" to "Sums", "classUid" to "c1", "tags" to listOf("algebra"))
        runBlocking {
            GlobalContext.get().get<AccountRepository>().login(SchoolConnection(ConnectionAuth("ann", auth.PasswordCredentials("ann", "secret"))), ServerUrl(server.url))
        }
        // The single related-person row is awaited first, and the other table counts are read only
        // after it arrives.
        await { count("PersonRelatedPersonEntity") == 1 }
        // Each count matches what was posted: four persons, three classes, four enrollments, one
        // assignment, four roles, two class permissions and one school grant.
        assertEquals(listOf(4, 3, 4, 1, 4, 2, 1), listOf("PersonEntity", "ClassEntity", "EnrollmentEntity", "AssignmentEntity",
            "PersonRoleEntity", "ClassPermissionEntity", "SchoolPermissionGrantEntity").map(::count))
        // The assignment's tags come with it, linked to it, through the tags' store.
        await { count("AssignmentTagEntity") == 1 }
        // Joins the assignment to its tag through the link table by their numeric uids.
        val tagged = "SELECT aeTitle || ' ' || tName FROM AssignmentEntity JOIN AssignmentTagEntity ON atAssignmentUidNum = aeUidNum JOIN TagEntity ON tUidNum = atTagUidNum"
        assertEquals("Sums algebra", db.sqlite.rawQuery(tagged, null).use { it.moveToFirst(); it.getString(0) })

        // Past onboarding, the launcher's Home and its People show the persons that Ann's grants open: not Dee, in a class she does not teach.
        val activity = startRouted()
        activity.ui.click("Get started")
        activity.ui.click("Home")
        assertEquals(listOf("Ann Lee", "Bob Ray", "Cy Fox"), items(activity.ui.click("People")))

        // The enrollments' lookup asked twice with nothing changed gives the same answer.
        val scope = account.AccountManager.scopeFor(GlobalContext.get().get<account.AccountManager>().activeSession.value!!.account)
        // Each call blocks until the Java lookup answers, whether it returns at once or resumes
        // the continuation later.
        fun teacher() = runBlocking {
            suspendCoroutineUninterceptedOrReturn<Any?> {
                PermissionLookup.lookup(scope.get(), PermissionGrant("p1", "c1", EnrollmentRole.TEACHER), it)
            }
        }
        assertEquals(true to true, teacher() to teacher())

        // The persons' refresh loads the school's persons page by page: the changed name comes in.
        show(activity, PersonListRoute)
        // The surname changes only on the server; the screen shows it after Refresh, which await
        // checks by recomposing.
        post("person", "guid" to "p1", "givenName" to "Ann", "familyName" to "Lane", "username" to "ann")
        activity.ui.click("Refresh")
        await { activity.ui.recompose().find("Ann Lane") != null }

        show(activity, navigation.ClazzList)
        post("class", "guid" to "c4", "title" to "Music")
        activity.ui.click("Refresh")
        await { count("ClassEntity") == 4 }
        // Waits for the debouncer's pending sync job, if there is one, so the tag count is read
        // after the second sync ends.
        runBlocking { scope.get<model.Debouncer>().pendingJobs["sync"]?.join() }
        assertEquals("a second sync links a tag once", 1, count("AssignmentTagEntity"))
        // The list reads its pages of three until one comes back empty.
        assertEquals(listOf("Art", "Chess", "Maths", "Music"), items(activity.ui.recompose()))

        // Signed in as Dee, a student: herself, the school's teacher and Cy, who is related to her.
        runBlocking {
            GlobalContext.get().get<AccountRepository>().login(SchoolConnection(ConnectionAuth("dee", auth.PasswordCredentials("dee", "secret"))), ServerUrl(server.url))
        }
        // Dee sees Ann under her changed surname, Cy through the relation, and herself; Bob, a
        // student with no relation to her, is absent.
        assertEquals(listOf("Ann Lane", "Cy Fox", "Dee Lin"), items(show(activity, PersonListRoute)))

        show(activity, navigation.ClazzList)
        // With the server closed, the refresh fails and the UI reports Sync failed, while the
        // class rows stored earlier stay listed.
        server.close()
        activity.ui.click("Refresh")
        await { activity.ui.recompose().texts().any { it.startsWith("Sync failed") } }
        val shown = activity.ui.recompose()
        // Comparing booleans makes a failure show which class went missing.
        assertEquals(listOf("Maths", "Music").map { shown.find(it) != null }, listOf(true, true))
        httpClient.close()
    }
}
