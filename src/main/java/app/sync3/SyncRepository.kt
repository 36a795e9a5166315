/*
 * Coordinates a local data source, a remote repository and an uploader for sync entries. Reads
 * fetch remotely, then either hand the result to ResultMerger.merge or write it to local storage.
 * They then answer from the local side. Uploads are written locally and then queued as PERSON
 * changes. Change feeds pair a refresh or merge action with a local reference.
 */
package app.sync3

import app.fetch.CachingResponseFetcher
import changes.ChangeType
import changes.PendingChange
import entities.SyncEntry
import feed.ChangeFeed
import feed.ChangeFlow
import filters.RemoteFilter
import helpers.FlowHelpers
import helpers.ResultMerger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import model.SyncParams
import model.SyncResult
import model.SyncSuccess
import repository.QueryParams
import repository.RemoteRepository
import source.SyncSource
import storage.LocalDataSource
import upload.Uploader

class SyncRepository(
    override val local: LocalDataSource,
    override val remote: RemoteRepository,
    private val validationHelper: CachingResponseFetcher,
    private val uploader: Uploader
) : RemoteRepository, SyncSource {
    override suspend fun syncRecord(
        params: SyncParams,
        key: String
    ): SyncResult<SyncEntry> {
        // With force set, the remote call is skipped and the local record is returned as it is.
        // Otherwise the remote result is merged first, then read back locally.
        if (!params.force) {
            val remoteResult = remote.syncRecord(params, key)
            ResultMerger.merge(local, remoteResult, validationHelper)
        }
        return local.syncRecord(params, key)
    }

    override fun observeByGuid(guid: String): Flow<SyncResult<SyncEntry>> {
        return FlowHelpers.observeMerged(
            local.observeByGuid(guid),
            remote.observeByGuid(guid).onEach { ResultMerger.merge(local, it, validationHelper) }
        )
    }

    override suspend fun refresh(
        params: SyncParams,
        query: QueryParams
    ): SyncResult<List<SyncEntry>> {
        val data = remote.refresh(params, query)

        // Only a SyncSuccess is stored. On any other result, local data is still read and the
        // remote result is still passed to resultOf alongside it.
        if (data is SyncSuccess) {
            local.store(data.entries)
            validationHelper.storeLoadInfo(data.info)
        }

        val localData = local.refresh(params, query)

        return FlowHelpers.resultOf(localData, data)
    }

    override suspend fun upload(entries: List<SyncEntry>) {
        local.upload(entries)

        val ts = System.currentTimeMillis()
        // All changes in this batch share the single timestamp taken above.
        uploader.send(entries.map { PendingChange(0, ChangeType.PERSON, it.guid, ts, 0, 0L) })
    }

    override fun queryLocal(
        params: SyncParams,
        query: QueryParams
    ): Flow<SyncResult<List<SyncEntry>>> {
        return local.queryLocal(params, query)
    }

    override fun observeChanges(
        params: SyncParams,
        query: QueryParams
    ): ChangeFeed {
        // Each run of the action calls refresh again, so it hits the remote side every time.
        return ChangeFlow(
            { refresh(params, query) },
            local.observeChangesRef(query),
            QueryRef(query, 0)
        )
    }

    override fun streamUpdates(
        params: SyncParams,
        query: QueryParams
    ): ChangeFeed {
        // the remote feed is only opened when the remote side is used
        val cacheResult = if (params.force) null
        else remote.streamUpdates(
            params,
            query.copy(filter = RemoteFilter.from(query.filter), guid = null)
        ).first()

        // The remote feed's first item is fetched once, when streamUpdates is called. Each run of
        // the action therefore merges that same captured result, and does nothing when it is null.
        return ChangeFlow(
            { cacheResult?.let { ResultMerger.merge(local, it, validationHelper) } },
            local.streamRef(query),
            QueryRef(query, 1)
        )
    }
}
