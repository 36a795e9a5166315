package sync

import app.auth.TokenProvider
import app.dataload.DataLoadState
import app.directory.SchoolDirectoryEntryDataSource
import app.fetch.CachingResponseFetcher
import app.paging.loadItems
import app.plugins.ServiceGraph
import app.sync2.CoroutineTask
import datasource.AssignmentDataSource
import datasource.ClassDataSource
import datasource.ClassPermissionDataSource
import datasource.EnrollmentDataSource
import datasource.PersonDataSource
import datasource.PersonRoleDataSource
import datasource.RelatedPersonDataSource
import datasource.SchoolDataSource
import datasource.SchoolPermissionGrantDataSource
import io.ktor.http.Url
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonElement
import model.Debouncer
import util.runSync
import world.respect.datalayer.db.RespectAppDatabase

/** Which of the school's endpoints a sync run reads. */
data class SyncRequest(val endpoint: String)

/**
 * Brings the rows of a school's endpoints into the local tables; with the validation cache an
 * endpoint that has not changed since the last run is left alone.
 */
class SyncEngine(
    private val httpClient: ServiceGraph,
    private val directory: SchoolDirectoryEntryDataSource,
    private val schoolUrl: Url,
    private val tokenProvider: TokenProvider,
    private val validationHelper: CachingResponseFetcher?,
    private val persons: to.PersonLocalStore,
    private val classes: ep.ClassLocalStore,
    private val assignments: to.AssignmentLocalStore,
    private val tags: te.TagLocalStore,
) {
    /**
     * Each load goes through the validation helper; a null helper gives no such skipping.
     */
    suspend fun load(request: SyncRequest): DataLoadState<List<JsonElement>> =
        loadItems(httpClient, directory, schoolUrl, request.endpoint, tokenProvider, validationHelper)

    /** The last sync's failure (the school offline, say), which the lists show; null once a sync goes through. */
    val failure = MutableStateFlow<Throwable?>(null)

    /** Runs syncAll on the debouncer: a second request within its wait replaces the first. */
    fun requestSync(debouncer: Debouncer, db: RespectAppDatabase) = debouncer.schedule("sync") {
        // Replaces any waiting run on the same "sync" key.
        try {
            syncAll(db)
            // Reached only when every endpoint synced without throwing.
            failure.value = null
        } catch (e: Exception) {
            // Rethrown so that a replaced or cancelled run stops instead of being recorded as a
            // failure.
            if (e is CancellationException) throw e
            // Any other exception is kept for the lists and is not rethrown.
            failure.value = e
        }
    }

    /** Syncs the school, then its persons, classes, enrollments and assignments, then the persons' roles, grants and relations. */
    suspend fun syncAll(db: RespectAppDatabase) {
        // Runs strictly in sequence; the first throw skips every later endpoint.
        CoroutineTask(19, this, SchoolDataSource(db), null).invoke(SyncRequest("school"))
        CoroutineTask(20, this, PersonDataSource(persons), null).invoke(SyncRequest("person"))
        CoroutineTask(21, this, ClassDataSource(classes), null).invoke(SyncRequest("class"))
        CoroutineTask(22, this, EnrollmentDataSource(db), null).invoke(SyncRequest("enrollment"))
        CoroutineTask(23, this, AssignmentDataSource(assignments, tags), null).invoke(SyncRequest("assignment"))
        // These four go through runSync, each into its store's updateLocal.
        runSync(this, SyncRequest("personrole"), PersonRoleDataSource(db).local::updateLocal)
        runSync(this, SyncRequest("schoolpermissiongrant"), SchoolPermissionGrantDataSource(db).local::updateLocal)
        runSync(this, SyncRequest("classpermission"), ClassPermissionDataSource(db).local::updateLocal)
        runSync(this, SyncRequest("personrelatedperson"), RelatedPersonDataSource(db.relationDao).local::updateLocal)
    }
}
