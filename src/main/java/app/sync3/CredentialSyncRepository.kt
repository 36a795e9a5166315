/*
 * Serves credential entries from a local store and a remote repository, and queues uploads through
 * an uploader. Observation merges the two flows. Each remote emission is handed to
 * ResultMerger.merge, with the local store and validationHelper, before the merged flow sees it.
 */
package app.sync3

import app.fetch.CachingResponseFetcher
import changes.ChangeType
import changes.PendingChange
import entities.CredentialEntry
import helpers.FlowHelpers
import helpers.ResultMerger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import model.SyncParams
import model.SyncResult
import repository.CredentialRepository
import repository.ObserveOptions
import source.SyncSource
import storage.LocalCredentials
import upload.Uploader

class CredentialSyncRepository(
    override val local: LocalCredentials,
    override val remote: CredentialRepository,
    private val validationHelper: CachingResponseFetcher,
    private val uploader: Uploader
) : CredentialRepository, SyncSource {
    override fun observeWithRemote(
        params: SyncParams,
        options: ObserveOptions
    ): Flow<SyncResult<CredentialEntry?>> {
        return FlowHelpers.observeMerged(
            local.observeWithRemote(params, options),
            remote.observeWithRemote(params, options).onEach { ResultMerger.merge(local, it, validationHelper) }
        )
    }

    /**
     * Entries are written locally before any change is queued. Every entry in one call shares one
     * timestamp and becomes one PERSON_PASSWORD change keyed by its guid, so an empty list sends
     * an empty batch.
     */
    override suspend fun upload(entries: List<CredentialEntry>) {
        local.upload(entries)

        val ts = System.currentTimeMillis()
        uploader.send(entries.map { PendingChange(0, ChangeType.PERSON_PASSWORD, it.guid, ts, 0, 0L) })
    }
}
