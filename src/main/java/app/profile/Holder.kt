package app.profile

import app.dispatch.ActionDispatcher
import app.flow.Sender

class User(@JvmField val id: Any?)

/** The profile's owner: opening the user's page sends a navigation command (ActionDispatcher case 11). */
class Holder(@JvmField val user: User) : androidx.lifecycle.ViewModel() {
    @JvmField val events = Sender()
    /**
     * Case 11 picks the action, and the dispatcher is handed this holder.
     */
    val onClickUser = ActionDispatcher(11, this)
}
