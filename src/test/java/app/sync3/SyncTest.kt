/*
 * Checks the sync layer end to end. Each test seeds the HTTP school server through source.post,
 * drives a repository that puts the app database ahead of RemoteSyncRepository, and asserts both
 * the returned SyncLocal or SyncFailure values and row counts read straight from SQLite through
 * count. The fields build one graph per test instance: server, JSON-negotiating client, database,
 * caching fetcher and HTTP source. close() tears that graph down after each test. Later tests
 * cover the chained and credential repositories, a debounced full sync through SyncEngine, and the
 * school-URL and password-login view models.
 */
package app.sync3

import account.AccountRepository
import app.auth.TokenProvider
import app.directory.SchoolDirectoryEntryDataSourceLocal
import app.fetch.CachingResponseFetcher
import app.model.PersonPassword
import app.paging.PersonPasswordRepository
import app.plugins.ServiceGraph
import entities.SyncEntry
import entries.SchoolDirectoryEntry
import hashing.HasherFactory
import hashing.IdGenerator
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.Url
import io.ktor.serialization.kotlinx.json.json
import io.ktor.util.reflect.typeInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import login.ConnectionAuth
import login.LoginState
import login.LoginViewModel
import login.SchoolConnection
import model.Debouncer
import model.SyncFailure
import model.SyncLocal
import model.SyncParams
import navigation.Home
import navigation.NavigateTo
import navigation.SchoolLoginRoute
import network.ServerUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.ChainParams
import repository.HttpSyncSource
import repository.ObserveOptions
import repository.QueryParams
import repository.RemoteChain
import repository.RemoteCredentials
import repository.RemoteSyncRepository
import school.SchoolServer
import schoolurl.SchoolApiFactory
import schoolurl.SchoolUrlViewModel
import storage.LocalChain
import storage.LocalCredentials
import storage.LocalDataSource
import sync.SyncEngine
import upload.Uploader
import world.respect.datalayer.db.RespectAppDatabase

/** The sync repositories (local database in front of the stand-in school server) and the sync and login bodies. */
@RunWith(RobolectricTestRunner::class)
class SyncTest {
    /**
     * JUnit builds a new SyncTest for every test method, so each test gets its own server and
     * seeded rows never carry over between tests.
     */
    private val server = SchoolServer()
    private val schoolUrl = Url(server.url)
    /**
     * A one-entry directory that pairs the server's base URL with its api/ endpoint; the HTTP
     * source, password repository and sync engine all resolve the school through it.
     */
    private val directory = SchoolDirectoryEntryDataSourceLocal(listOf(SchoolDirectoryEntry("School", server.url, server.url + "api/")))
    private val httpClient = HttpClient(OkHttp) { install(ContentNegotiation) { json() } }
    /**
     * Returns the same fixed token on every call.
     */
    private val tokenProvider = object : TokenProvider {
        override fun provideToken() = "token-1"
    }
    /**
     * Each test instance opens its own database here, and close() shuts its SQLite handle.
     */
    private val db = RespectAppDatabase.open(RuntimeEnvironment.getApplication(), null)
    private val fetcher = CachingResponseFetcher(db, IdGenerator(), HasherFactory())
    private val source = HttpSyncSource(httpClient, directory, schoolUrl, tokenProvider)
    /**
     * The person record most tests seed remotely and expect back unchanged; its guid p1 is the key
     * for lookups and pending-change checks.
     */
    private val ann = SyncEntry("p1", "Ann", "Lee", "ann")
    /**
     * Each call builds a new SyncRepository over the same db, by default with a fresh
     * LocalDataSource, so anything carried from one call to the next lives only in the database.
     */
    private fun repository(local: LocalDataSource = LocalDataSource(db)) =
        SyncRepository(local, RemoteSyncRepository(source), fetcher, Uploader(db))

    /**
     * Runs after every test, failed ones included, releasing the client, the server and the SQLite
     * handle.
     */
    @After
    fun close() {
        httpClient.close()
        server.close()
        db.sqlite.close()
    }

    /**
     * Counts rows in a table, optionally filtered by a raw SQL condition; the default condition 1
     * matches every row, and moveToFirst positions on the single COUNT row before column 0 is
     * read.
     */
    private fun count(table: String, where: String = "1") =
        db.sqlite.rawQuery("SELECT COUNT(*) FROM $table WHERE $where", null).use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun syncRecordMergesRemoteUnlessForced() = runBlocking {
        source.post("person", listOf(ann), typeInfo<List<SyncEntry>>())
        // The first sync, not forced, is expected to give p1 back exactly as seeded, wrapped in
        // SyncLocal.
        assertEquals(SyncLocal(ann), repository().syncRecord(SyncParams(force = false), "p1"))
        // copy keeps guid p1, so this post changes the same record's given name on the server to
        // Anne.
        source.post("person", listOf(ann.copy(givenName = "Anne")), typeInfo<List<SyncEntry>>())
        // Even forced, a new repository over the same database is still expected to return the
        // record with given name Ann.
        assertEquals(SyncLocal(ann), repository().syncRecord(SyncParams(force = true), "p1"))
    }

    @Test
    fun observeByGuidMergesRemoteEmissions() = runBlocking {
        source.post("person", listOf(ann), typeInfo<List<SyncEntry>>())
        // first suspends until an emission is a SyncLocal, skipping any earlier emissions of other
        // types, so the test waits for the merged value rather than the first one emitted.
        assertEquals(SyncLocal(ann), repository().observeByGuid("p1").first { it is SyncLocal })
    }

    @Test
    fun refreshStoresEntriesAndLoadInfoAndAFailureLeavesLocal() = runBlocking {
        source.post("person", listOf(ann), typeInfo<List<SyncEntry>>())
        // A refresh with default params and query is expected to return the one seeded record and
        // to store the response as exactly one CacheEntryEntity row.
        assertEquals(SyncLocal(listOf(ann)), repository().refresh(SyncParams(), QueryParams()))
        assertEquals(1, count("CacheEntryEntity"))
        // With the server closed, the next remote call fails; the p2 query differs from the one
        // refreshed above.
        server.close()
        val failed = repository().refresh(SyncParams(), QueryParams(guid = "p2"))
        assertTrue(failed is SyncFailure)
        // The failure must leave the stored list untouched: a bare LocalDataSource, reading
        // without any remote, still gives the one seeded record.
        assertEquals(SyncLocal(listOf(ann)), LocalDataSource(db).refresh(SyncParams(), QueryParams()))
    }

    @Test
    fun uploadWritesLocallyThenQueuesAndALocalFailureQueuesNothing() = runBlocking {
        // upload is expected to write the row locally and queue one pending change of type 1 for
        // guid p1.
        repository().upload(listOf(ann))
        assertEquals(listOf(ann), LocalDataSource(db).refresh(SyncParams(), QueryParams()).let { (it as SyncLocal).entries })
        assertEquals(1, count("PendingChangeEntity", "pcType = 1 AND pcGuid = 'p1'"))
        // Dropping PersonEntity makes the next local write fail. runCatching turns the thrown
        // error into a failed Result, and the pending-change table must still hold only the first
        // row, so nothing is queued when the local write fails.
        db.sqlite.execSQL("DROP TABLE PersonEntity")
        assertTrue(runCatching { repository().upload(listOf(ann.copy(guid = "p2"))) }.isFailure)
        assertEquals(1, count("PendingChangeEntity"))
    }

    @Test
    fun chainedAndCredentialRepositoriesObserveAndUpload() = runBlocking {
        source.post("person", listOf(ann), typeInfo<List<SyncEntry>>())
        // Each emission is cast to SyncLocal, and first skips those whose entries are still empty
        // until the remote record has been merged in.
        val chained = ChainedSyncRepository(LocalChain(LocalDataSource(db)), RemoteChain(RemoteSyncRepository(source)), fetcher)
        assertEquals(SyncLocal(listOf(ann)), chained.observe(ChainParams(false)).first { (it as SyncLocal<*>).entries != emptyList<Any>() })
        val bob = SyncEntry("p2", "Bob", "Ray")
        // Uploading through the chain is expected to add a second local person row and to reach
        // the server as well.
        chained.upload(listOf(bob))
        assertEquals(2, count("PersonEntity"))
        // The remote repository answers with model.SyncSuccess; its entries are rewrapped in
        // SyncLocal only so the same equality check can be used.
        assertEquals(SyncLocal(bob), RemoteSyncRepository(source).syncRecord(SyncParams(), "p2").let { SyncLocal((it as model.SyncSuccess).entries) })

        val password = PersonPassword("p1", "SHA-256", "salt", "encoded")
        source.post("personpassword", listOf(password), typeInfo<List<PersonPassword>>())
        val passwords = PersonPasswordRepository(schoolUrl, directory, httpClient, tokenProvider, fetcher)
        // The credential repository pairs LocalCredentials with a RemoteCredentials built from the
        // HTTP source and the password repository, and shares the fetcher and an Uploader with the
        // person path.
        val credentials = CredentialSyncRepository(LocalCredentials(db), RemoteCredentials(source, passwords), fetcher, Uploader(db))
        // The observation for p1 is awaited until its SyncLocal carries a non-null entry, which
        // must equal the password posted to the server.
        assertEquals(SyncLocal(password), credentials.observeWithRemote(SyncParams(), ObserveOptions("p1")).first { (it as SyncLocal).entries != null })
        // A password for p2 is expected to add a second password row and queue one change of type
        // 2, where person uploads above were queued as type 1.
        credentials.upload(listOf(password.copy(personGuid = "p2")))
        assertEquals(2, count("PersonPasswordEntity"))
        assertEquals(1, count("PendingChangeEntity", "pcType = 2 AND pcGuid = 'p2'"))
    }

    @Test
    fun debouncedRunBringsEachEntityOnce() = runBlocking {
        // Builds a JsonObject of string primitives from name-value pairs, for the rows posted as
        // raw JSON below.
        fun row(vararg fields: Pair<String, String>) = JsonObject(fields.associate { it.first to JsonPrimitive(it.second) })
        source.post("school", listOf(row("name" to "School", "self" to server.url, "apiUrl" to server.url + "api/")), typeInfo<List<JsonObject>>())
        source.post("person", listOf(ann), typeInfo<List<SyncEntry>>())
        source.post("class", listOf(row("guid" to "c1", "title" to "Maths")), typeInfo<List<JsonObject>>())
        // The enrollment refers to class c1 and person p1, both posted in this test.
        source.post("enrollment", listOf(row("guid" to "e1", "classUid" to "c1", "personUid" to "p1", "role" to "student")), typeInfo<List<JsonObject>>())
        source.post("assignment", listOf(row("guid" to "a1", "title" to "Sums", "classUid" to "c1")), typeInfo<List<JsonObject>>())
        val engine = SyncEngine(ServiceGraph(httpClient), directory, schoolUrl, tokenProvider, fetcher, to.PersonLocalStore(db), ep.ClassLocalStore(db), to.AssignmentLocalStore(db), te.TagLocalStore(db))
        val debouncer = Debouncer(this)
        var runs = 0
        // Both calls schedule under the same key, sync; runs counts how often the block actually
        // executes, which must be once.
        repeat(2) { debouncer.schedule("sync") { runs++; engine.syncAll(db) } }
        // The 100 ms delay lets the debounced job start. join then waits for it if it is still
        // registered under the key, and the safe call skips the join when the entry is already
        // gone.
        delay(100)
        debouncer.pendingJobs["sync"]?.join()
        assertEquals(1, runs)
        // After it finishes, the job is expected to have removed itself from pendingJobs.
        assertTrue(debouncer.pendingJobs.isEmpty())
        // The table name is the failure message, and each table must hold exactly one row, so a
        // single run brings every entity once.
        for (table in listOf("SchoolEntity", "PersonEntity", "ClassEntity", "EnrollmentEntity", "AssignmentEntity")) assertEquals(table, 1, count(table))
    }

    @Test
    fun schoolUrlCheckAndPasswordLogin() = runBlocking {
        val check = SchoolUrlViewModel(SchoolApiFactory(httpClient), this)
        // join waits for the check before the state is read; a string that is not a URL must leave
        // an error in the UI state.
        check.onClickNext("not a url").join()
        assertNotNull(check._uiState.value.error)
        // Given the server URL without its trailing slash, the check is expected to navigate with
        // the slash restored, which is server.url itself; single() also proves exactly one event
        // was emitted.
        check.onClickNext(server.url.removeSuffix("/")).join()
        assertEquals(NavigateTo(SchoolLoginRoute(server.url)), check.navigationEvents.replayCache.single())

        source.post("person", listOf(ann), typeInfo<List<SyncEntry>>())
        // The stored value is encodePassword over the same algorithm and salt with the password
        // secret, so only secret should sign in.
        val password = PersonPassword("p1", "SHA-256", "salt", AccountRepository.encodePassword("SHA-256", "salt", "secret"))
        source.post("personpassword", listOf(password), typeInfo<List<PersonPassword>>())
        // The state names user ann at the server. The Credentials lambda returns its argument
        // unchanged, and the last lambda ignores its call.
        val login = LoginViewModel(LoginState(SchoolConnection(ConnectionAuth("ann")), ServerUrl(server.url)), AccountRepository(httpClient), this,
            login.Settings(emptyMap()), ou.PasswordLoginModel.Credentials { it }, {})
        // A wrong password must set an error and emit no navigation event.
        login.onClickLogin("wrong").join()
        assertNotNull((login.state.value as LoginState).error)
        assertTrue(login.navigationEvents.replayCache.isEmpty())
        // The right password emits a single navigation to Home.
        login.onClickLogin("secret").join()
        assertEquals(NavigateTo(Home), login.navigationEvents.replayCache.single())
    }
}
