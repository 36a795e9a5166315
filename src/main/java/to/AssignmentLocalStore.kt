// The assignments' local data source (AssignmentEntity).
package to

import androidx.lifecycle.n0_2
import androidx.room.Transactor
import world.respect.datalayer.db.RespectAppDatabase
import kotlin.time.Clock

class AssignmentLocalStore(@JvmField val db: RespectAppDatabase) : LocalUpdater {
    /** Writes the assignments in one immediate transaction (n0_2 case 28), each stamped with the time of the write. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun updateLocal(list: List<*>, forceOverwrite: Boolean) {
        // The clock is read once, so every assignment in the batch gets the same time.
        db.useConnection(false, n0_2(list, this, Clock.System.now(), null, 28) as suspend (Transactor) -> Any?)
    }
}
