// The classes' store transaction block (ResumableLambda case 0).
package ep

import android.content.ContentValues
import app.model.SchoolClass
import app.uid.UidNumberMapper

/**
 * Each row must be a SchoolClass, or the cast in invoke throws ClassCastException.
 */
class ClassWriteBlock(private val rows: ArrayList<*>, private val store: ClassLocalStore, private val lastModified: kotlin.time.Instant, private val stored: kotlin.time.Instant, completion: mh.c_2?) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(transactor: Any?): Any? {
        // A new mapper for each call turns every guid into the number stored as cGuidHash.
        val uidNumbers = UidNumberMapper()
        store.db.rowDao.upsert("ClassEntity", rows.map { it as SchoolClass }.map {
            ContentValues().apply {
                put("cGuid", it.guid)
                put("cGuidHash", uidNumbers.map(it.guid))
                put("cTitle", it.title)
                // Every written class gets cStatus 1, whatever its own status.
                put("cStatus", 1)
                put("cDescription", it.description)
                // Both times are stored as epoch milliseconds, the same two values for every row
                // of one call.
                put("cLastModified", lastModified.toEpochMilliseconds())
                put("cStored", stored.toEpochMilliseconds())
            }
        })
        return Unit
    }
}
