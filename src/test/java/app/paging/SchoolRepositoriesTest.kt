/*
 * Tests the HTTP-backed repositories against a local SchoolServer. Each repository is built from
 * the school URL, a one-entry directory, a JSON Ktor client, a fixed token and a caching fetcher
 * over a Robolectric database. Data is pushed with store first, then read back through list loads,
 * lookups by guid, flows and page sources. Other cases cover the Java cache source, password loads
 * that become conditional through a stored etag, and UUID syncing. JUnit builds a new instance per
 * test, so each test gets its own server and client, and both are closed after it.
 */
package app.paging

import app.auth.TokenProvider
import app.datasource.ClassListParams
import app.datasource.EnrollmentListParams
import app.datasource.EnrollmentOrderBy
import app.datasource.PersonPasswordListParams
import app.dataload.DataErrorResult
import app.dataload.DataLoadParams
import app.dataload.DataLoadingState
import app.dataload.DataReadyState
import app.dataload.NoDataLoadedState
import app.directory.SchoolDirectoryEntryDataSourceLocal
import app.fetch.CachingResponseFetcher
import app.model.Enrollment
import app.model.EnrollmentRole
import app.model.PersonPassword
import app.model.SchoolClass
import app.params.GetListCommonParams
import app.permissions.PermissionGrant
import app.persons.PermissionLookup
import app.plugins.ServiceGraph
import app.sync.SchoolUuidSyncer
import config.ConfigHolder
import entries.SchoolDirectoryEntry
import hashing.HasherFactory
import hashing.IdGenerator
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.Url
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.datetime.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import pq.ResultData
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import school.SchoolServer
import world.respect.datalayer.db.RespectAppDatabase

/** The HTTP repositories against the stand-in school server. */
@RunWith(RobolectricTestRunner::class)
class SchoolRepositoriesTest {
    private val server = SchoolServer()
    private val schoolUrl = Url(server.url)
    /**
     * A single entry: the school at the server's URL, with its API under api/.
     */
    private val directory = SchoolDirectoryEntryDataSourceLocal(listOf(SchoolDirectoryEntry("School", server.url, server.url + "api/")))
    private val httpClient = HttpClient(OkHttp) { install(ContentNegotiation) { json() } }
    private val tokenProvider = object : TokenProvider {
        override fun provideToken() = "token-1"
    }
    private val fetcher = CachingResponseFetcher(RespectAppDatabase.open(RuntimeEnvironment.getApplication(), null), IdGenerator(), HasherFactory())

    /**
     * Runs after each test, releasing the client and stopping the server created with the
     * instance.
     */
    @After
    fun close() {
        httpClient.close()
        server.close()
    }

    /**
     * Three enrollments over classes c1 and c2 and persons p1 and p2: e1 is a student with an end
     * date, e2 a teacher with none, e3 a student starting later than both.
     */
    private val enrollments = listOf(
        Enrollment("e1", "c1", "p2", EnrollmentRole.STUDENT, LocalDate(2025, 1, 1), LocalDate(2025, 6, 30)),
        Enrollment("e2", "c1", "p1", EnrollmentRole.TEACHER, LocalDate(2024, 9, 1)),
        Enrollment("e3", "c2", "p1", EnrollmentRole.STUDENT, LocalDate(2025, 9, 1)),
    )

    @Test
    fun enrollmentsAreStoredFilteredFoundAndPaged() = runBlocking {
        val repository = EnrollmentRepository(schoolUrl, directory, httpClient, tokenProvider, fetcher)
        repository.store(enrollments)
        fun guids(params: EnrollmentListParams) = runBlocking {
            ((repository.loadEnrollments(DataLoadParams(), params)) as DataReadyState).data.map { it.guid }
        }
        // With no filter the order is e2, e1, e3, which is not guid order; the filtered lists
        // below keep that relative order among the rows they leave.
        assertEquals(listOf("e2", "e1", "e3"), guids(EnrollmentListParams()))
        assertEquals(listOf("e2", "e1"), guids(EnrollmentListParams(classUid = "c1")))
        assertEquals(listOf("e1", "e3"), guids(EnrollmentListParams(role = EnrollmentRole.STUDENT)))
        assertEquals(listOf("e2", "e3"), guids(EnrollmentListParams(personUid = "p1")))
        // The day chosen falls inside e1's span and after e2's start, but before e3 begins.
        assertEquals(listOf("e2", "e1"), guids(EnrollmentListParams(activeOnDay = LocalDate(2025, 3, 1))))
        // Ordered by person, p1's e2 and e3 come before p2's e1.
        assertEquals(listOf("e2", "e3", "e1"), guids(EnrollmentListParams(orderBy = EnrollmentOrderBy(EnrollmentOrderBy.Option.PERSON))))

        assertEquals(enrollments[2], (repository.findByGuid(DataLoadParams(), "e3") as DataReadyState).data)
        // An unknown guid gives NoDataLoadedState with reason NOT_FOUND rather than an error
        // result.
        assertEquals(NoDataLoadedState(NoDataLoadedState.Reason.NOT_FOUND), repository.findByGuid(DataLoadParams(), "none"))

        // pagedEnrollments returns a factory; invoking it gives the page source, which is loaded
        // by key and page size.
        val source = repository.pagedEnrollments(DataLoadParams(), EnrollmentListParams())()
        val first = source.load(null, 2)
        val second = source.load(first.nextKey, 2)
        assertEquals(listOf("e2", "e1"), first.data.map { (it as Enrollment).guid })
        // Three rows in pages of two: the second page holds e3 alone, and its null nextKey ends
        // paging.
        assertEquals(listOf("e3") to null, second.data.map { (it as Enrollment).guid } to second.nextKey)

        // The Java lookups suspend through their frames: the HTTP call resumes them.
        val permissions = PermissionLookup(repository)
        // suspendCoroutineUninterceptedOrReturn hands the Kotlin continuation to the Java lookup,
        // which either returns its result at once or returns the suspension marker and resumes the
        // continuation later.
        suspend fun allowed(role: EnrollmentRole) = suspendCoroutineUninterceptedOrReturn<Any?> {
            PermissionLookup.lookup(permissions, PermissionGrant("p1", "c1", role), it)
        }
        // p1 is c1's teacher through e2, so the teacher grant holds, while the student grant for
        // c1 does not, since p1 has no student enrollment there.
        assertEquals(true to false, allowed(EnrollmentRole.TEACHER) to allowed(EnrollmentRole.STUDENT))
    }

    @Test
    fun classesAreStoredSearchedObservedAndPaged() = runBlocking {
        val repository = SchoolDirectoryRepository(schoolUrl, directory, httpClient, tokenProvider, fetcher)
        val classes = listOf(SchoolClass("c1", "Maths"), SchoolClass("c2", "Music"), SchoolClass("c3", "Art"))
        repository.store(classes)
        // A guid as the search text gives that single class.
        assertEquals(classes[1], (repository.searchClasses(DataLoadParams(), "c2") as DataReadyState).data)
        // Lower-case mu finds Music but not Maths, so the title match ignores case.
        val found = repository.loadClasses(DataLoadParams(), ClassListParams(GetListCommonParams(searchQuery = "mu")))
        assertEquals(listOf(classes[1]), (found as DataReadyState).data)
        // The flow emits a loading state, then the ready class, and completes, which toList needs
        // in order to return.
        assertEquals(listOf(DataLoadingState, DataReadyState(classes[2])), repository.observeClasses("c3").toList())
        // Key 2 with size 2 starts at offset 2, so only the third class, Art, is left; prevKey 0
        // points back to the first page.
        val page = repository.pagedClasses(DataLoadParams(), ClassListParams()).invoke().load(2, 2)
        assertEquals(listOf(classes[2]) to 0, page.data to page.prevKey)
        // Port 1 on the loopback address is expected to refuse connections, so the load should
        // come back as DataErrorResult rather than throw.
        val down = SchoolDirectoryEntryDataSourceLocal(listOf(SchoolDirectoryEntry("Down", "http://127.0.0.1:1/", "http://127.0.0.1:1/api/")))
        val unreachable = SchoolDirectoryRepository(Url("http://127.0.0.1:1/"), down, httpClient, tokenProvider, fetcher)
        assertTrue(unreachable.loadClasses(DataLoadParams(), ClassListParams()) is DataErrorResult)
    }

    @Test
    fun javaSourcesStoreAndLoadThroughTheirFrames() = runBlocking {
        val source = CacheSource(schoolUrl, directory, ServiceGraph(httpClient), tokenProvider, fetcher, "class")
        val item = buildJsonObject { put("guid", "c9") }
        source.loadItems(listOf(item))
        // clearCache, given load params and an empty ResultData, comes back ready with exactly the
        // item that loadItems stored.
        assertEquals(DataReadyState(listOf(item)), source.clearCache(DataLoadParams(), ResultData()))
    }

    @Test
    fun personPasswordsAreStoredAndObservedThroughTheValidationCache() = runBlocking {
        val repository = PersonPasswordRepository(schoolUrl, directory, httpClient, tokenProvider, fetcher)
        val password = PersonPassword("p1", "PBKDF2", "salt", "hash")
        repository.store(listOf(password))
        val observed = repository.observePersonPasswords(DataLoadParams(), PersonPasswordListParams()).toList()
        // Only the last emission is checked: the stored password, loaded.
        assertEquals(DataReadyState(listOf(password)), observed.last())
        // The etag stored by the first load makes the second one conditional: the server answers 304.
        assertEquals(NoDataLoadedState(NoDataLoadedState.Reason.NOT_MODIFIED),
            repository.observePersonPasswords(DataLoadParams(), PersonPasswordListParams()).toList().last())
    }

    @Test
    fun uuidSyncGivesOneUuidPerEntry() = runBlocking {
        val syncer = SchoolUuidSyncer(schoolUrl, directory, httpClient, tokenProvider, ConfigHolder.DEFAULT)
        val entries = listOf(SchoolDirectoryEntry("A", "https://a.example/", "https://a.example/api/"),
            SchoolDirectoryEntry("B", "https://b.example/", "https://b.example/api/"))
        val uuids = syncer.syncUuids(entries)
        // Two entries with different URLs must get distinct UUIDs; a repeated UUID would shrink
        // the set to one.
        assertEquals(2, uuids.toSet().size)
    }
}
