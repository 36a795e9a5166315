package helpers

import app.fetch.CachingResponseFetcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import model.SyncEmpty
import model.SyncFailure
import model.SyncLocal
import model.SyncResult
import model.SyncSuccess
import storage.MergeTarget

object FlowHelpers {
    /** Emits what local emits while remote is collected beside it (its emissions only for their side effects). */
    fun <T> observeMerged(local: Flow<T>, remote: Flow<*>): Flow<T> = channelFlow {
        // Launched first so remote runs beside local; channelFlow completes only when this remote
        // collection has finished too.
        launch { remote.collect() }
        local.collect { send(it) }
    }

    /** The local read, unless it holds nothing and the remote call failed: then the failure. */
    fun <T> resultOf(local: SyncResult<List<T>>, remote: SyncResult<*>): SyncResult<List<T>> =
        if (remote is SyncFailure && (local is SyncEmpty || (local as? SyncLocal)?.entries?.isEmpty() == true)) remote else local
}

object ResultMerger {
    /** Stores a remote success's entries locally and its load info in the validation cache; other results change nothing. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> merge(local: MergeTarget<T>, result: SyncResult<*>, transformer: CachingResponseFetcher) {
        // Failures, empty results and local reads leave both the store and the cache untouched.
        if (result !is SyncSuccess) return
        val entries = result.entries
        // A single non-list entry becomes a one-element list; a null entry becomes an empty list.
        local.store((if (entries is List<*>) entries else listOfNotNull(entries)) as List<T>)
        // Load info is stored after the entries, so if store throws, the cache is left unchanged.
        transformer.storeLoadInfo(result.info)
    }
}
