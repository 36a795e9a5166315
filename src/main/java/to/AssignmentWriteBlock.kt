// The assignments' data source transaction block (n0_2 case 28).
package to

import android.content.ContentValues
import app.uid.UidNumberMapper
import datasource.Assignment

/**
 * Upserts assignments as AssignmentEntity rows inside the store's transaction. Each assignment's
 * guid and class guid are also stored as numbers from one UidNumberMapper shared by the batch, and
 * every row gets the same write time.
 */
class AssignmentWriteBlock(private val rows: List<*>, private val store: AssignmentLocalStore, private val now: kotlin.time.Instant, completion: mh.c_2?) : suspend (Any?) -> Any? {
    override suspend fun invoke(transactor: Any?): Any? {
        val uidNumbers = UidNumberMapper()
        // Every element must be an Assignment, or the cast fails before anything is written.
        store.db.rowDao.upsert("AssignmentEntity", rows.map { it as Assignment }.map {
            ContentValues().apply {
                put("aeUid", it.guid)
                put("aeUidNum", uidNumbers.map(it.guid))
                put("aeTitle", it.title)
                put("aeDescription", it.description)
                put("aeClassUid", it.classUid)
                put("aeClassUidNum", uidNumbers.map(it.classUid))
                // The instant was taken once when the store began the write, so both columns and
                // all rows share one epoch-millisecond stamp.
                put("aeLastModified", now.toEpochMilliseconds())
                put("aeStored", now.toEpochMilliseconds())
            }
        })
        return Unit
    }
}
