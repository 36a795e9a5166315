// A report screen's state and its holder: only the members the merged cases use.
package app.reports

import app.text.ErrorText
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The flow holds Any?, so readers cast what they take from it.
 */
class ReportHolder(val state: MutableStateFlow<Any?>)

class ReportState {
    companion object {
        fun copy(state: ReportState, error: ErrorText?, loading: Boolean, mask: Int): ReportState = state
    }
}
