// A screen's message state and its holder: only the members the merged cases use.
package app.inbox

import app.text.ErrorText
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * state holds Any?, so readers must cast its value to MessageState.
 */
class MessageHolder(val state: MutableStateFlow<Any?>)

class MessageState {
    companion object {
        fun copy(
            state: MessageState, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?,
            error: ErrorText?, mask: Int,
        ): MessageState = state
    }
}
