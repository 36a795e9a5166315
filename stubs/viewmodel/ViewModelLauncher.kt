// Compile-only stand-in for a view model with a navigation event channel and kotlinx-coroutines' launch in its scope (FeedEventHandler's other screens).
@file:Suppress("UNUSED_PARAMETER")

package viewmodel

open class ViewModelLauncher : androidx.lifecycle.ViewModel() {
    @JvmField val events = flow.EventChannel()

    companion object {
        @JvmStatic fun launch(viewModel: Any?, context: Any?, block: Any?, mask: Int): Any? = null
    }
}
