// A screen's loading state and its holder: only the members the merged cases use.
package app.loading

import app.messages.Message
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * state holds Any?, so readers must cast its value to LoadingState.
 */
class LoadingHolder(val state: MutableStateFlow<Any?>)

class LoadingState {
    companion object {
        fun copy(state: LoadingState, message: Message?, error: Any?, mask: Int): LoadingState = state
    }
}
