package settings

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import preferences.PreferenceSelection

/**
 * Passes a value on only when it differs from the last one, which [last] keeps.
 */
class SettingsCollector(
    val last: Ref.ObjectRef<Any?>,
    val downstream: FlowCollector<Any?>,
    val selection: PreferenceSelection,
    val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The test uses equals. Since last may start null, a first null value is dropped.
        // selection and mode are not read.
        if (last.element == value) return
        last.element = value
        downstream.emit(value)
    }
}
