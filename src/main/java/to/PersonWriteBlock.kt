// The persons' data source transaction block (n0_2 case 27).
package to

import entities.SyncEntry

class PersonWriteBlock(private val rows: List<*>, private val store: PersonLocalStore, private val written: yh.t_2, completion: mh.c_2?) : suspend (Any?) -> Any? {
    override suspend fun invoke(transactor: Any?): Any? {
        val entries = store.db.syncEntryDao
        // Read inside the transaction, so no other write comes between the comparison and the write.
        val changed = rows.map { it as SyncEntry }.filter { entries.find(it.guid, null).firstOrNull() != it }
        // A row with no stored copy compares unequal to null and is written. A row equal to its
        // stored copy is skipped, and an empty list writes nothing.
        entries.upsertAll(changed)
        // The count is added to, not replaced, so it sums across every call that shares the same
        // holder.
        written.X += changed.size
        return Unit
    }
}
