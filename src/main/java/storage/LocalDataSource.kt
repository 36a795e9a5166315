/*
 * Serves persons and their passwords from the local database and writes entries back through the
 * MergeTarget store method. The observing reads map each emission of a DAO's changes flow to a
 * fresh lookup, so their values follow later writes. LocalChain wraps a LocalDataSource, reads
 * through it with default query values, and casts entries to SyncEntry before storing.
 */
package storage

import entities.CredentialEntry
import entities.SyncEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import model.SyncEmpty
import model.SyncLocal
import model.SyncParams
import model.SyncResult
import repository.ChainParams
import repository.ObserveOptions
import repository.QueryParams
import world.respect.datalayer.db.RespectAppDatabase

/** A local store that remote results are merged into. */
interface MergeTarget<T> {
    /**
     * Each implementation here hands the whole list to its DAO's upsertAll in one call.
     */
    suspend fun store(entries: List<T>)
}

/** The persons in the local database; each read is served from there. */
class LocalDataSource(private val db: RespectAppDatabase) : MergeTarget<SyncEntry> {
    /**
     * A getter, so the DAO is read from db on each use rather than held in a field.
     */
    private val dao get() = db.syncEntryDao

    /**
     * Takes the first row that dao.find returns for the key with no search text; no row gives
     * SyncEmpty. params is not read.
     */
    suspend fun syncRecord(params: SyncParams, key: String): SyncResult<SyncEntry> =
        dao.find(key, null).firstOrNull()?.let { SyncLocal(it) } ?: SyncEmpty

    /**
     * Re-runs syncRecord on every change emission, so the value turns into SyncEmpty once the row
     * is gone.
     */
    fun observeByGuid(guid: String): Flow<SyncResult<SyncEntry>> = dao.changes.map { syncRecord(SyncParams(), guid) }

    override suspend fun store(entries: List<SyncEntry>) = dao.upsertAll(entries)

    /**
     * Passes the query's guid and, when a filter is set, its searchQuery, else null. An empty
     * match is still SyncLocal, holding an empty list.
     */
    suspend fun refresh(params: SyncParams, query: QueryParams): SyncResult<List<SyncEntry>> =
        SyncLocal(dao.find(query.guid, query.filter?.searchQuery))

    suspend fun upload(entries: List<SyncEntry>) = store(entries)

    /**
     * Every change emission re-runs refresh, so collectors get a new list after each write.
     */
    fun queryLocal(params: SyncParams, query: QueryParams): Flow<SyncResult<List<SyncEntry>>> =
        dao.changes.map { refresh(params, query) }

    fun observeChangesRef(query: QueryParams) = queryLocal(SyncParams(), query)

    fun streamRef(query: QueryParams) = queryLocal(SyncParams(), query)
}

/** The person passwords in the local database. */
class LocalCredentials(private val db: RespectAppDatabase) : MergeTarget<CredentialEntry> {
    /**
     * Re-reads options.personGuid's password on each change; with no password found the value is
     * SyncLocal holding null.
     */
    fun observeWithRemote(params: SyncParams, options: ObserveOptions): Flow<SyncResult<CredentialEntry?>> =
        db.personPasswordDao.changes.map { SyncLocal(db.personPasswordDao.findByPersonGuid(options.personGuid)) }

    override suspend fun store(entries: List<CredentialEntry>) = db.personPasswordDao.upsertAll(entries)

    suspend fun upload(entries: List<CredentialEntry>) = store(entries)
}

/** The persons of the local store as one chain of entries. */
class LocalChain(private val local: LocalDataSource) : MergeTarget<Any> {
    /**
     * params is not read; the query always uses a default QueryParams.
     */
    fun observe(params: ChainParams): Flow<SyncResult<*>> = local.queryLocal(SyncParams(), QueryParams())

    /**
     * The list is passed on as List<SyncEntry> without checking its elements.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun store(entries: List<Any>) = local.store(entries as List<SyncEntry>)

    suspend fun upload(entries: List<Any>) = store(entries)
}
