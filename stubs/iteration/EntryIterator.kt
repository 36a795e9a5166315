// Stands for Kotlin's iterator over enum entries under a renamed name.
package iteration

import enumlists.EntryList

class EntryIterator(private val kind: Int, entries: EntryList) : Iterator<Any?> {
    private val iterator = entries.items.iterator()
    override fun hasNext() = iterator.hasNext()
    override fun next() = iterator.next()
}
