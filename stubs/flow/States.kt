// Stands for kotlinx-coroutines' MutableStateFlow, its read-only view and factory under renamed names.
package flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MutableState(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial), StateHolder

class ReadOnlyState(state: StateFlow<Any?>) : StateFlow<Any?> by state {
    /** The state flow this view reads. */
    @JvmField
    val source: StateFlow<Any?> = state
}

object StateFlows {
    @JvmStatic
    fun create(value: Any?) = MutableState(value)
}

/** A state that is replaced by compare-and-set (MutableStateFlow's members). */
interface StateHolder {
    val value: Any?

    fun compareAndSet(expect: Any?, update: Any?): Boolean
}

/** kotlinx-coroutines' Channel of one-off events (navigation and results) under a renamed name. */
class EventFlow {
    private val channel = kotlinx.coroutines.channels.Channel<Any?>(kotlinx.coroutines.channels.Channel.UNLIMITED)

    fun post(event: Any?) {
        channel.trySend(event)
    }

    /** The next posted event, or null when none waits. */
    fun poll(): Any? = channel.tryReceive().getOrNull()
}
