// Stand-in for androidx.collection's ScatterSet under a renamed name: compile-only, called members only.
package slots

class SlotSet {
    @JvmField var elements: Array<Any?> = arrayOf()
    @JvmField var metadata: LongArray = longArrayOf(-0x7f7f7f7f7f7f7f80L)

    /**
     * In this stub clear does nothing, unlike ScatterSet, which removes every element.
     */
    fun clear() {}
}
