// The assignment tags' local store: tags and their assignment links written together.
package te

import androidx.lifecycle.n0_2
import androidx.room.Transactor
import app.entity.EventTagEntity
import app.entity.TagEntity
import world.respect.datalayer.db.RespectAppDatabase

class TagLocalStore(@JvmField val db: RespectAppDatabase) {
    /** Writes the tags and their links in one immediate transaction (n0_2 case 26): both or neither. */
    @Suppress("UNCHECKED_CAST")
    suspend fun storeTags(tags: List<TagEntity>, links: List<EventTagEntity>) {
        // Both lists are copied first, so changes the caller makes afterwards can't reach the
        // write. false asks for a writer connection.
        db.useConnection(false, n0_2(this, ArrayList(tags), ArrayList(links), null, 26) as suspend (Transactor) -> Any?)
    }
}
