// Stands for Compose's mutableStateOf under a renamed name.
package state

class ValueState(private var value: Any?) {
    fun getValue(): Any? = value
    /**
     * Unlike Compose's mutableStateOf, setting this value notifies no snapshot reader.
     */
    fun setValue(value: Any?) {
        this.value = value
    }
}

object States {
    @JvmStatic
    fun stateOf(value: Any?) = ValueState(value)
}

/** kotlinx-coroutines' MutableStateFlow under a third renamed name: read and replace by compare-and-set. */
interface StateHolder : flow.StateHolder

class MutableStateHolder(initial: Any?) : kotlinx.coroutines.flow.MutableStateFlow<Any?> by kotlinx.coroutines.flow.MutableStateFlow(initial), StateHolder
