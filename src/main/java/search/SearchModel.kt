package search

import searchui.SearchBarState
import searchui.SearchState

/** The search screen: its search bar's text field (ActionDispatcher case 3). */
class SearchModel : state.ScreenModel(null) {
    @JvmField val onSearchTextChanged = app.actions.ActionDispatcher(1, this, SearchModel::class.java, "onSearchTextChanged", "onSearchTextChanged(Ljava/lang/String;)V", 0, 0, 3)

    /**
     * Must run after onSearchTextChanged is set, or the bar would get null; the bar starts
     * inactive with empty text.
     */
    init {
        (state as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = SearchState(SearchBarState(false, "", onSearchTextChanged))
    }
}
