package detail

import kotlinx.coroutines.flow.MutableSharedFlow

/** A detail screen: its action opens [route] (TaskRunner case 27). */
class DetailViewModel(@JvmField val route: Any) {
    /**
     * Replay 1 keeps the last event for a collector that subscribes after it was sent.
     */
    @JvmField val events = MutableSharedFlow<Any?>(replay = 1)

    fun onClickOpen() = app.task.TaskRunner(27, this).invoke()
}
