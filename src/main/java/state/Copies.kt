package state

import app.flow.Sender
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** A copy's field: the old value where [mask] keeps bit [bit], else the new one (Kotlin's copy with defaults). */
fun <T> keep(mask: Int, bit: Int, old: T, new: T): T = if (mask and (1 shl bit) != 0) old else new

/** A view model's jobs by key: starting one cancels the job that ran under the same key. */
class KeyedJobs(private val scope: CoroutineScope) {
    private val jobs = HashMap<String, Job>()

    fun start(key: String, task: Any) {
        // The previous job is removed and cancelled before the new one takes the key.
        jobs.remove(key)?.cancel()
        jobs[key] = launching.Launcher.launch(scope, null, null, task, 3)
    }
}

/** A screen's state flow and its navigation commands. */
open class ScreenModel(initial: Any?) : androidx.lifecycle.ViewModel() {
    @JvmField val state: StateHolder = MutableStateHolder(initial)
    @JvmField val navigation = Sender()
    /**
     * Jobs run in viewModelScope, so all of them end when the model is cleared.
     */
    @JvmField val jobs = KeyedJobs(viewModelScope)
}
