// A screen's error state and its holder: only the members the merged cases use.
package app.errors

import app.text.ErrorText
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * state holds Any?, so readers must cast its value to ErrorState.
 */
class ErrorHolder(val state: MutableStateFlow<Any?>)

class ErrorState {
    companion object {
        fun copy(state: ErrorState, title: Any?, error: ErrorText?, mask: Int): ErrorState = state
    }
}
