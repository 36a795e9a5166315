package searchui

import app.function.Callbacks
import state.keep

/**
 * Holds the handler itself, so copies of the state share the same callbacks.
 */
data class SearchBarState(@JvmField val active: Boolean, @JvmField val text: String, @JvmField val onSearchTextChanged: Callbacks)

/** The search screen's state; only the search bar is kept here. */
data class SearchState(@JvmField val searchBar: SearchBarState) {
    /**
     * Only bit 12 decides the result; every other argument is dropped, whatever the mask.
     */
    companion object {
        /** Kotlin's copy with defaults: the search bar is field 12 of the mask; the other arguments are fields this state doesn't keep. */
        @JvmStatic
        fun copy(s: SearchState, a0: Any?, a1: Any?, a2: Any?, a3: Boolean, a4: Boolean, a5: Any?, a6: Boolean, a7: Any?, a8: Any?, a9: Any?,
                 searchBar: SearchBarState, a11: Any?, a12: Any?, a13: Any?, mask: Int) = SearchState(keep(mask, 12, s.searchBar, searchBar))
    }
}
