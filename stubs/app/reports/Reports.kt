// Stand-in for a report screen's state holder under renamed names: compile-only, called members only.
package app.reports

import app.text.ErrorText
import kotlinx.coroutines.flow.MutableStateFlow

class ReportHolder(val state: MutableStateFlow<Any?>)

class ReportState {
    companion object {
        fun copy(state: ReportState, error: ErrorText?, loading: Boolean, mask: Int): ReportState = state
    }
}
