// The feed editor screen's view model and state (FeedEventHandler cases 4 to 6): only the members the cases use.
package feed

import validation.FieldError

/**
 * The feed editor's state: the loadable items, whether the editor is expanded, and one error each
 * for image, title, body, type and link.
 */
class FeedUiState(
    @JvmField val items: state.Loadable<Any?>?, @JvmField val expanded: Boolean, @JvmField val imageError: FieldError?, @JvmField val titleError: FieldError?,
    @JvmField val bodyError: FieldError?, @JvmField val typeError: FieldError?, @JvmField val linkError: FieldError?,
) {
    /**
     * Returns null for every state.
     */
    fun selectedItem(): model.FeedItem? = null
    /**
     * Returns an empty list for every state.
     */
    fun currentItems(): List<Any?> = emptyList()
    companion object {
        // Returns s itself whatever the other arguments and mask, so no field changes through
        // copy.
        @JvmStatic fun copy(s: FeedUiState, items: state.Loadable<*>?, a: Any?, b: Boolean, c: Any?, expanded: Boolean, image: FieldError?, link: FieldError?,
            type: FieldError?, title: FieldError?, body: FieldError?, d: Boolean, mask: Int) = s
    }
}

/**
 * State starts as an AtomicState holding null, and loader runs the view model's keyed jobs.
 */
class FeedViewModel : viewmodel.ViewModelLauncher() { @JvmField val state = flow.AtomicState(null); @JvmField val loader = feedcases.KeyedLoader() }
