// Stands for Compose's mutableStateOf under a renamed name.
package state

class ValueState(private var value: Any?) {
    fun getValue(): Any? = value
    fun setValue(value: Any?) {
        this.value = value
    }
}

object States {
    @JvmStatic
    fun stateOf(value: Any?) = ValueState(value)
}
