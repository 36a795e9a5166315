// Stands for kotlinx-coroutines' MutableStateFlow, its read-only view and factory under renamed names.
package flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MutableState(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial)

class ReadOnlyState(state: StateFlow<Any?>) : StateFlow<Any?> by state

object StateFlows {
    @JvmStatic
    fun create(value: Any?) = MutableState(value)
}
