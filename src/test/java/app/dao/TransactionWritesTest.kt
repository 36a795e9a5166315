package app.dao

import androidx.lifecycle.n0_2
import androidx.room.Transactor
import app.coroutines.ResumableLambda
import app.entity.EventTagEntity
import app.entity.TagEntity
import app.model.SchoolClass
import datasource.Assignment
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
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import school.SchoolServer
import world.respect.datalayer.db.RespectAppDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.Clock
import kotlin.time.Instant

/** The local stores' writes in an immediate transaction, and the remote page load into the local table. */
@RunWith(RobolectricTestRunner::class)
class TransactionWritesTest {
    private val db = RespectAppDatabase.open(RuntimeEnvironment.getApplication(), null)

    @After
    fun close() = db.sqlite.close()

    private fun column(sql: String) = db.sqlite.rawQuery(sql, null).use { it.moveToFirst(); it.getString(0) }

    @Test
    fun storesWriteTheirRowsAndAFailingBlockRollsBack() = runBlocking {
        te.TagLocalStore(db).storeTags(listOf(TagEntity(1, "maths")), listOf(EventTagEntity(7, 1)))
        to.PersonLocalStore(db).updateLocal(listOf(SyncEntry("p1", "Ann", "Lee")))
        to.AssignmentLocalStore(db).updateLocal(listOf(Assignment("a1", "Essay", "c1")))
        ep.ClassLocalStore(db).store(listOf(SchoolClass("c1", "Maths")), Instant.fromEpochMilliseconds(1000))
        assertEquals("7 maths", column("SELECT atAssignmentUidNum || ' ' || tName FROM AssignmentTagEntity JOIN TagEntity ON tUidNum = atTagUidNum"))
        assertEquals("Ann", column("SELECT pGivenName FROM PersonEntity WHERE pGuid = 'p1'"))
        assertEquals("Essay 1", column("SELECT aeTitle || ' ' || (aeStored = aeLastModified) FROM AssignmentEntity"))
        assertEquals("Maths 1000 1", column("SELECT cTitle || ' ' || cLastModified || ' ' || (cStored > 1000) FROM ClassEntity"))

        // The links' table is gone, so the block fails after writing the tag: the tag goes too.
        db.sqlite.execSQL("DROP TABLE AssignmentTagEntity")
        assertThrows(Exception::class.java) {
            runBlocking { te.TagLocalStore(db).storeTags(listOf(TagEntity(2, "art")), listOf(EventTagEntity(7, 2))) }
        }
        assertEquals("1", column("SELECT COUNT(*) FROM TagEntity"))
    }

    /** The database's transactor, letting other coroutines run first: the block's caller suspends and is resumed later. */
    @Suppress("UNCHECKED_CAST")
    private val yieldingTransactor = z7.j0_2 { mode, block, continuation ->
        suspend { yield(); suspendCoroutineUninterceptedOrReturn<Any?> { Transactor(db.connection).a(mode, block, it) } }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** The stores' transaction lambdas, built as the stores build them, run in a transaction that suspends. */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun storesFinishAfterTheirTransactionSuspends() = runBlocking {
        for (write in listOf(
            n0_2(te.TagLocalStore(db), arrayListOf(TagEntity(1, "maths")), arrayListOf(EventTagEntity(7, 1)), null, 26),
            n0_2(listOf(SyncEntry("p1", "Ann", "Lee")), to.PersonLocalStore(db), yh.t_2(), null, 27),
            n0_2(listOf(Assignment("a1", "Essay", "c1")), to.AssignmentLocalStore(db), Clock.System.now(), null, 28),
            ResumableLambda(arrayListOf(SchoolClass("c1", "Maths")), ep.ClassLocalStore(db), Instant.fromEpochMilliseconds(1000), Clock.System.now(), null, 0),
        )) (write as suspend (z7.j0_2) -> Any?)(yieldingTransactor)
        assertEquals("maths Ann Essay Maths", column("SELECT tName || ' ' || pGivenName || ' ' || aeTitle || ' ' || cTitle FROM TagEntity, PersonEntity, AssignmentEntity, ClassEntity"))
    }

    @Test
    fun remotePageLoadUpdatesTheLocalTable() = runBlocking {
        SchoolServer().use { server ->
            val httpClient = HttpClient(OkHttp) { install(ContentNegotiation) { json() } }
            httpClient.post(server.url + "person") {
                contentType(ContentType.Application.Json)
                setBody(listOf(SyncEntry("p1", "Ann", "Lee"), SyncEntry("p2", "Bo", "Kim"), SyncEntry("p3", "Cy", "Ng")))
            }
            val repository = gq.t_2(gq.RemotePersonPages(httpClient, Url(server.url), object : app.auth.TokenProvider { override fun provideToken() = "t" }, 2), to.PersonLocalStore(db))
            repository.loadRemote(gr.e_2(0), pq.k_2(null, null, null, null, null, null, null, 0))
            httpClient.close()
        }
        assertEquals("Ann Bo Cy", column("SELECT group_concat(pGivenName, ' ') FROM (SELECT pGivenName FROM PersonEntity ORDER BY pGivenName)"))
    }
}
