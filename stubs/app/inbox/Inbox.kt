// Stand-in for a screen's message state holder under renamed names: compile-only, called members only.
package app.inbox

import app.text.ErrorText
import kotlinx.coroutines.flow.MutableStateFlow

class MessageHolder(val state: MutableStateFlow<Any?>)

class MessageState {
    companion object {
        fun copy(
            state: MessageState, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?,
            error: ErrorText?, mask: Int,
        ): MessageState = state
    }
}
