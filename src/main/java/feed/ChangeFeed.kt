package feed

import app.sync3.QueryRef
import entities.SyncEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.SyncResult

/** The results of a query as they change; first() gives the current one. */
interface ChangeFeed : Flow<SyncResult<List<SyncEntry>>> {
    fun first(): SyncResult<List<SyncEntry>>
}

/** Runs onStart (a refresh or merge) when collected, then passes on what source emits. */
class ChangeFlow(
    private val onStart: suspend () -> Any?,
    private val source: Flow<SyncResult<List<SyncEntry>>>,
    private val ref: QueryRef,
) : ChangeFeed {
    /**
     * onStart finishes before anything is emitted, and runs again on every collection.
     */
    override suspend fun collect(collector: FlowCollector<SyncResult<List<SyncEntry>>>) {
        onStart()
        source.collect(collector)
    }

    /**
     * Blocks the calling thread; onStart runs here too, even if the flow was collected before.
     */
    override fun first(): SyncResult<List<SyncEntry>> = runBlocking {
        onStart()
        source.first()
    }
}
