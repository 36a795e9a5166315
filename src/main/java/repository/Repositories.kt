/*
 * Declares the query parameter holders and the three repository contracts that
 * RemoteSyncRepository, RemoteCredentials and RemoteChain implement; RemoteChain is built on a
 * RemoteRepository.
 */
package repository

import entities.CredentialEntry
import entities.SyncEntry
import feed.ChangeFeed
import filters.RemoteFilter
import kotlinx.coroutines.flow.Flow
import model.SyncParams
import model.SyncResult

/** A list query: one guid, or the entries that match the filter. */
data class QueryParams(val guid: String? = null, val filter: RemoteFilter? = null)

/** Whose password entry to observe. */
data class ObserveOptions(val personGuid: String)

/** reload asks the remote side for a fresh copy. */
data class ChainParams(val reload: Boolean)

/**
 * In RemoteSyncRepository, each suspend method sends one request per call, and the Flow and
 * ChangeFeed methods send their requests only when collected.
 */
interface RemoteRepository {
    suspend fun syncRecord(params: SyncParams, key: String): SyncResult<SyncEntry>

    fun observeByGuid(guid: String): Flow<SyncResult<SyncEntry>>

    suspend fun refresh(params: SyncParams, query: QueryParams): SyncResult<List<SyncEntry>>

    suspend fun upload(entries: List<SyncEntry>)

    fun queryLocal(params: SyncParams, query: QueryParams): Flow<SyncResult<List<SyncEntry>>>

    fun observeChanges(params: SyncParams, query: QueryParams): ChangeFeed

    fun streamUpdates(params: SyncParams, query: QueryParams): ChangeFeed
}

interface CredentialRepository {
    fun observeWithRemote(params: SyncParams, options: ObserveOptions): Flow<SyncResult<CredentialEntry?>>

    suspend fun upload(entries: List<CredentialEntry>)
}

/**
 * entries is typed List<Any>, so the element type is left to the implementation; RemoteChain casts
 * it to List<SyncEntry>.
 */
interface ChainRepository {
    fun observe(params: ChainParams): Flow<SyncResult<*>>

    suspend fun upload(entries: List<Any>)
}
