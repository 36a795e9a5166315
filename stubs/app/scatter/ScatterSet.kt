// Stand-in for androidx.collection's ScatterSet under a renamed name: compile-only, called members only.
package app.scatter

class ScatterSet {
    @JvmField var elements: Array<Any?> = emptyArray()
    @JvmField var metadata: LongArray = LongArray(0)
    /**
     * Always false here, whereas androidx.collection's ScatterSet looks the element up.
     */
    fun contains(element: Any?): Boolean = false
    fun remove(element: Any?): Boolean = false
    fun clear() {}
}
