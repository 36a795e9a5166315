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
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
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

    private fun post(endpoint: String, vararg fields: Pair<String, Any>) = runBlocking {
        httpClient.post(server.url + endpoint) {
            contentType(ContentType.Application.Json)
            setBody(JsonObject(fields.associate { (name, value) ->
                name to if (value is List<*>) JsonArray(value.map { JsonPrimitive(it as String) }) else JsonPrimitive(value as String)
            }))
        }
    }

    private fun count(table: String) = db.sqlite.rawQuery("SELECT COUNT(*) FROM $table", null).use { it.moveToFirst(); it.getInt(0) }

    /** The sync runs in the background: waits for what it brings. */
    private fun await(done: () -> Boolean) {
        for (i in 0..500) if (!done()) Thread.sleep(20)
        assertTrue(done())
    }

    private fun show(activity: MainActivity, route: Any) = activity.run {
        n7.a0_2.b(navigation, route)
        ui.recompose()
    }

    @Test
    fun theSyncFillsTheListsTakesChangesAndKeepsTheRowsWhenTheSchoolIsOffline() {
        post("person", "guid" to "p1", "givenName" to "Ann", "familyName" to "Lee", "username" to "ann")
        post("person", "guid" to "p2", "givenName" to "Bob", "familyName" to "Ray")
        runBlocking {
            httpClient.post(server.url + "personpassword") {
                contentType(ContentType.Application.Json)
                setBody(listOf(PersonPassword("p1", "SHA-256", "salt", AccountRepository.encodePassword("SHA-256", "salt", "secret"))))
            }
        }
        post("class", "guid" to "c1", "title" to "Maths")
        post("enrollment", "guid" to "e1", "classUid" to "c1", "personUid" to "p1", "role" to "teacher")
        post("assignment", "guid" to "a1", "title" to "Sums", "classUid" to "c1", "tags" to listOf("algebra"))
        runBlocking {
            GlobalContext.get().get<AccountRepository>().login(SchoolConnection(ConnectionAuth("ann", auth.PasswordCredentials("ann", "secret"))), ServerUrl(server.url))
        }
        await { count("AssignmentEntity") == 1 }
        assertEquals(listOf(2, 1, 1), listOf("PersonEntity", "ClassEntity", "EnrollmentEntity").map(::count))
        // The assignment's tags come with it, linked to it, through the tags' store.
        await { count("AssignmentTagEntity") == 1 }
        val tagged = "SELECT aeTitle || ' ' || tName FROM AssignmentEntity JOIN AssignmentTagEntity ON atAssignmentUidNum = aeUidNum JOIN TagEntity ON tUidNum = atTagUidNum"
        assertEquals("Sums algebra", db.sqlite.rawQuery(tagged, null).use { it.moveToFirst(); it.getString(0) })

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertNotNull(show(activity, PersonListRoute).find("Ann Lee"))
        assertNotNull(show(activity, navigation.ClazzList).find("Maths"))

        // The enrollments' lookup asked twice with nothing changed gives the same answer.
        val scope = account.AccountManager.scopeFor(GlobalContext.get().get<account.AccountManager>().activeSession.value!!.account)
        fun teacher() = runBlocking {
            suspendCoroutineUninterceptedOrReturn<Any?> {
                PermissionLookup.lookup(scope.get(), PermissionGrant("p1", "c1", EnrollmentRole.TEACHER), it)
            }
        }
        assertEquals(true to true, teacher() to teacher())

        // The persons' refresh loads the school's persons page by page: the changed name comes in.
        show(activity, PersonListRoute)
        post("person", "guid" to "p1", "givenName" to "Ann", "familyName" to "Lane", "username" to "ann")
        activity.ui.click("Refresh")
        await { activity.ui.recompose().find("Ann Lane") != null }

        show(activity, navigation.ClazzList)
        post("class", "guid" to "c2", "title" to "Music")
        activity.ui.click("Refresh")
        await { count("ClassEntity") == 2 }
        runBlocking { scope.get<model.Debouncer>().pendingJobs["sync"]?.join() }
        assertEquals("a second sync links a tag once", 1, count("AssignmentTagEntity"))
        assertNotNull(activity.ui.recompose().find("Music"))

        server.close()
        activity.ui.click("Refresh")
        await { scope.get<sync.SyncEngine>().failure.value != null }
        val shown = activity.ui.recompose()
        assertTrue(shown.texts().toString(), shown.texts().any { it.startsWith("Sync failed") })
        assertEquals(listOf("Maths", "Music").map { shown.find(it) != null }, listOf(true, true))
        httpClient.close()
    }
}
