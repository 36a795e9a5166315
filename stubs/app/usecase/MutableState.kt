// Stands for kotlinx-coroutines' MutableStateFlow and its factory under renamed names.
package app.usecase

import kotlinx.coroutines.flow.MutableStateFlow

class MutableState(initial: Any?) {
    @JvmField val flow = MutableStateFlow(initial)

    fun getValue(): Any? = flow.value

    fun updateState(expected: Any?, value: Any?) {
        flow.value = value
    }
}

object FlowFactory {
    @JvmStatic
    fun create(initial: Any?) = MutableState(initial)
}
