// Stand-ins for an ordered set and an object-to-int table of a collections library under renamed names.
package collection

class LinkedSet(@JvmField val elements: Array<Any?>, @JvmField val links: LongArray, @JvmField val head: Int)

class LinkedSetView(@JvmField val backing: Any, private val removed: MutableList<Any?> = ArrayList()) {
    /**
     * Removal here only adds the element to a private list and leaves the backing unchanged,
     * unlike a set view, whose removal takes the element out of the set.
     */
    fun remove(element: Any?) {
        removed.add(element)
    }
}

class ObjectIntTable {
    @JvmField var values = IntArray(0)
    private val keys = ArrayList<Any?>()

    fun clear() {
        keys.clear()
        values = IntArray(0)
    }

    fun indexOf(key: Any?): Int = keys.indexOf(key)

    fun put(value: Int, key: Any?) {
        val slot = keys.indexOf(key)
        if (slot >= 0) {
            values[slot] = value
        } else {
            keys.add(key)
            values = values.copyOf(keys.size).also { it[keys.size - 1] = value }
        }
    }
}

object ObjectIntTables {
    @JvmField val EMPTY = ObjectIntTable()
}
