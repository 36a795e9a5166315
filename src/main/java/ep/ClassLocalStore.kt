// The classes' local store (ClassEntity).
package ep

import androidx.room.Transactor
import app.coroutines.ResumableLambda
import app.model.SchoolClass
import world.respect.datalayer.db.RespectAppDatabase
import kotlin.time.Clock
import kotlin.time.Instant

class ClassLocalStore(@JvmField val db: RespectAppDatabase) {
    /** Writes the classes, last modified at that time and stored now, in one immediate transaction (ResumableLambda case 0). */
    @Suppress("UNCHECKED_CAST")
    suspend fun store(classes: List<SchoolClass>, lastModified: Instant) {
        // The list is copied first, so later changes to classes don't reach the write. Now is
        // taken once, so every row gets the same stored time.
        db.useConnection(false, ResumableLambda(ArrayList(classes), this, lastModified, Clock.System.now(), null, 0) as suspend (Transactor) -> Any?)
    }
}
