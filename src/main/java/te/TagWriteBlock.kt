// The transaction block of the tags' store (n0_2 case 26).
package te

import app.entity.EventTagEntity
import app.entity.TagEntity

/**
 * Inserts the tags and then their links, as the body run inside the tag store's transaction. Both
 * lists are cast to their entity types without checks, and the transactor argument is not read.
 */
@Suppress("UNCHECKED_CAST")
class TagWriteBlock(private val store: TagLocalStore, private val tags: ArrayList<*>, private val links: ArrayList<*>, completion: mh.c_2?) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(transactor: Any?): Any? {
        store.db.tagDao.insertAll(tags as List<TagEntity>)
        store.db.eventTagDao.insertAll(links as List<EventTagEntity>)
        return Unit
    }
}
