package list

import kotlinx.coroutines.flow.MutableSharedFlow

/** A list screen: refreshing it posts a refresh event (TaskRunner case 26). */
class ListViewModel {
    /**
     * replay = 1 keeps the last event for a collector that subscribes later.
     */
    @JvmField val events = MutableSharedFlow<Any?>(replay = 1)

    fun onRefresh() = app.task.TaskRunner(26, this).invoke()
}
