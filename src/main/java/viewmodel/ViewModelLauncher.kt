// The base of FeedEventHandler's other screens' view models: a navigation event channel and a launch in its scope.
@file:Suppress("UNUSED_PARAMETER")

package viewmodel

open class ViewModelLauncher : androidx.lifecycle.ViewModel() {
    /**
     * Each view model owns its own event channel, created together with the instance.
     */
    @JvmField val events = flow.EventChannel()

    companion object {
        @JvmStatic fun launch(viewModel: Any?, context: Any?, block: Any?, mask: Int): Any? = null
    }
}
