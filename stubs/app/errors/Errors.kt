// Stand-in for a screen's error state holder under renamed names: compile-only, called members only.
package app.errors

import app.text.ErrorText
import kotlinx.coroutines.flow.MutableStateFlow

class ErrorHolder(val state: MutableStateFlow<Any?>)

class ErrorState {
    companion object {
        fun copy(state: ErrorState, title: Any?, error: ErrorText?, mask: Int): ErrorState = state
    }
}
