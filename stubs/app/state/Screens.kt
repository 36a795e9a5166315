// Stand-ins for kotlinx-coroutines' MutableStateFlow and AndroidX Navigation's navigator under renamed names: compile-only.
package app.state

class MutableState(initial: Any?) {
    private val state = kotlinx.coroutines.flow.MutableStateFlow(initial)
    fun getValue(): Any? = state.value
    fun compareAndSet(expect: Any?, update: Any?): Boolean = state.compareAndSet(expect, update)
}

interface Navigator {
    fun navigate(event: Any?)
}
