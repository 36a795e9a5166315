package upload

import changes.PendingChange
import world.respect.datalayer.db.RespectAppDatabase

/** Queues the changes written locally, to be sent to the school's server. */
class Uploader(private val db: RespectAppDatabase) {
    /**
     * Only queues the changes in the local database; this call sends nothing.
     */
    suspend fun send(changes: List<PendingChange>) = db.pendingChangeDao.insertAll(changes)
}
