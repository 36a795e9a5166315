package app.directory

import app.dispatch.ActionDispatcher
import kotlinx.coroutines.flow.MutableStateFlow

data class DirectoryState(val enabled: Boolean = false)

/** The school directory form's owner: enabling it sets its state's flag (ActionDispatcher case 21). */
class Holder : androidx.lifecycle.ViewModel() {
    @JvmField val state = MutableStateFlow(DirectoryState())
    /**
     * Bound to this holder, so the action updates this instance's state.
     */
    val onEnable = ActionDispatcher(21, this)
}
