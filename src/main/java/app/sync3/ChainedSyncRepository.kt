/*
 * Combines a local chain store with a remote chain repository. Observation merges both flows, and
 * each remote emission goes through ResultMerger.merge with the local store before it reaches the
 * merged flow.
 */
package app.sync3

import app.fetch.CachingResponseFetcher
import helpers.FlowHelpers
import helpers.ResultMerger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import model.SyncResult
import repository.ChainParams
import repository.ChainRepository
import storage.LocalChain

class ChainedSyncRepository(
    private val local: LocalChain,
    private val remote: ChainRepository,
    private val validationHelper: CachingResponseFetcher,
) : ChainRepository {
    override fun observe(params: ChainParams): Flow<SyncResult<*>> {
        val localFlow = local.observe(params)
        // The caller's params reach only the local side; the remote observation is always built
        // with ChainParams(true).
        val remote = remote.observe(ChainParams(true))

        return FlowHelpers.observeMerged(
            localFlow,
            remote.onEach { ResultMerger.merge(local, it, validationHelper) }
        )
    }

    /**
     * Remote runs first, so if it throws, the local upload is never reached.
     */
    override suspend fun upload(entries: List<Any>) {
        remote.upload(entries)
        local.upload(entries)
    }
}
