package collectors

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each value on paired with the argument its collection was made for; the tag names the
 * collection's case.
 */
class TaggedCollector(val tag: Int, val downstream: FlowCollector<Any?>, val argument: Any) : FlowCollector<Any?> {
    /**
     * Every value goes downstream as a Pair, value first and argument second, and null values pass
     * too.
     */
    override suspend fun emit(value: Any?) = downstream.emit(value to argument)
}
