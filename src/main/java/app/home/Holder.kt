package app.home

import app.dispatch.ActionDispatcher
import app.flow.Sender

/** The home screen's owner: its add button sends a navigation command with no user (ActionDispatcher case 17). */
class Holder : androidx.lifecycle.ViewModel() {
    @JvmField val events = Sender()
    val onClickAdd = ActionDispatcher(17, this)
}
