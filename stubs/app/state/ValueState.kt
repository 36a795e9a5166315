// Stands for Compose's State under a renamed name.
package app.state

class ValueState(private val value: Any?) {
    fun getValue(): Any? = value
}
