/*
 * A screen model for the video editor that passes its base a VideosState with all six fields null
 * and exposes that state through UiState's flow. Each of the four handler fields is an
 * ActionDispatcher carrying this model, a method name, a signature for one Object argument and no
 * result, and its own case number. VideosState.copy rebuilds a state field by field through keep,
 * using positions 0 to 5 of the mask.
 */
package videos

import state.keep

/** The video editor: picking an entry, its text, an edit, and removing a link (ActionDispatcher cases 17 to 20). */
class VideosViewModel : state.ScreenModel(VideosState(null, null, null, null, null, null)) {
    @JvmField val uiState = UiState(state as kotlinx.coroutines.flow.StateFlow<Any?>)
    @JvmField val onSelectEntry = handler("onSelectEntry", 17)
    @JvmField val onTextChanged = handler("onTextChanged", 18)
    @JvmField val onEdit = handler("onEdit", 19)
    @JvmField val onRemoveLink = handler("onRemoveLink", 20)

    /**
     * For onEdit this builds the signature "onEdit(Ljava/lang/Object;)V" with case 19.
     */
    private fun handler(name: String, kind: Int) = app.actions.ActionDispatcher(1, this, VideosViewModel::class.java, name, "$name(Ljava/lang/Object;)V", 0, 0, kind)
}

/** The screen's read-only state. */
class UiState(@JvmField val flow: kotlinx.coroutines.flow.StateFlow<Any?>)

data class VideosState(@JvmField val entity: Any?, @JvmField val text: String?, @JvmField val error: errors.FormError?, @JvmField val saving: Any?, @JvmField val textError: Any?, @JvmField val links: Any?) {
    companion object {
        @JvmStatic
        fun copy(s: VideosState, entity: Any?, text: String?, error: errors.FormError?, saving: Any?, textError: Any?, links: Any?, mask: Int) = VideosState(
            keep(mask, 0, s.entity, entity), keep(mask, 1, s.text, text), keep(mask, 2, s.error, error),
            keep(mask, 3, s.saving, saving), keep(mask, 4, s.textError, textError), keep(mask, 5, s.links, links))
    }
}
