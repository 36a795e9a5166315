// Stand-in for AndroidX collection's scatter map and object list under renamed names: compile-only, called members only.
package scatter

class HashIndexMap(capacity: Int) {
    @JvmField val keys = arrayOfNulls<Any?>(capacity + 1)
    @JvmField val values = arrayOfNulls<Any?>(capacity + 1)

    /** The slot holding the key, or the one's complement of a free slot. */
    fun findInsertIndex(key: Any?): Int {
        for (i in keys.indices) {
            if (keys[i] == null) return i.inv()
            if (keys[i] == key) return i
        }
        throw IllegalStateException("full")
    }
}

class ObjectList(capacity: Int) {
    private val items = ArrayList<Any?>(capacity)
    fun add(item: Any?) = items.add(item)
}

object ObjectLists {
    @JvmField val EMPTY_ARRAY = arrayOfNulls<Any?>(0)
}
