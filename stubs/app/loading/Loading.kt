// Stand-in for a screen's loading state holder under renamed names: compile-only, called members only.
package app.loading

import app.messages.Message
import kotlinx.coroutines.flow.MutableStateFlow

class LoadingHolder(val state: MutableStateFlow<Any?>)

class LoadingState {
    companion object {
        fun copy(state: LoadingState, message: Message?, error: Any?, mask: Int): LoadingState = state
    }
}
