// Stand-ins for kotlinx-coroutines' Job key and Job under renamed names.
package dispatch

import app.function.Callbacks
import kotlinx.coroutines.Job
import reactive.ReactiveValue

object MainDispatcher {
    @JvmField val KEY: Any = Job
}

class ObservableSource(private val job: Job) : ReactiveValue() {
    fun onCompletion(handler: Callbacks) {
        job.invokeOnCompletion { handler.invoke(it) }
    }
}
