package model

import app.sync2.CoroutineTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

/** Runs a block a short wait after it is asked for; a second request under the same key within the wait replaces the first. */
class Debouncer(private val scope: CoroutineScope) {
    val pendingJobs = ConcurrentHashMap<String, Job>()

    fun schedule(key: String, block: suspend () -> Any?) {
        // Cancels the job still pending under this key, so a quick second request runs only the
        // newer block.
        pendingJobs[key]?.cancel()
        pendingJobs[key] = scope.launch { CoroutineTask(this@Debouncer, block, key).invoke(null) }
    }
}
