// The persons' local data source (PersonEntity through the sync DAO).
package to

import androidx.lifecycle.n0_2
import androidx.room.Transactor
import io.github.aakira.napier.Napier
import world.respect.datalayer.db.RespectAppDatabase

class PersonLocalStore(@JvmField val db: RespectAppDatabase) : LocalUpdater {
    /** Writes, in one immediate transaction (n0_2 case 27), the persons that differ from their stored copy; forced, all of them. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun updateLocal(list: List<*>, forceOverwrite: Boolean) {
        // The forced path upserts directly, outside the transaction block, and counts nothing. It
        // returns before the log line, so no count is logged.
        if (forceOverwrite) return db.syncEntryDao.upsertAll(list as List<entities.SyncEntry>)
        val written = yh.t_2()
        db.useConnection(false, n0_2(list, this, written, null, 27) as suspend (Transactor) -> Any?)
        // This runs after useConnection returns, so the count covers every row the block wrote.
        Napier.d("updateLocal: ${written.X} of ${list.size} persons changed")
    }
}
