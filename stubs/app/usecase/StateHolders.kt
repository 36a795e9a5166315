// Stands for kotlinx-coroutines' MutableStateFlow and its read-only view under further renamed names.
package app.usecase

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MutableStateHolder(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial)

class ReadOnlyStateHolder(state: StateFlow<Any?>) : StateFlow<Any?> by state

object StateHolders {
    @JvmStatic
    fun create(value: Any?) = MutableStateHolder(value)

    @JvmStatic
    fun mutable(value: Any?) = MutableStateHolder(value)
}
