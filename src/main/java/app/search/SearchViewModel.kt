package app.search

import androidx.lifecycle.ViewModel
import app.actions2.ActionLambda
import kotlinx.coroutines.flow.MutableStateFlow

data class SearchUiState(@JvmField val query: String? = null)

/** Searches the given texts; results holds those that contain the query, ignoring case. */
class SearchRepository(private val items: List<String>) {
    /**
     * Starts empty, so nothing shows until the first search; each search replaces the whole list.
     */
    val results = MutableStateFlow<List<String>>(emptyList())

    fun search(query: String) {
        // Keeps the items' order; a query with no match gives an empty list.
        results.value = items.filter { it.contains(query, ignoreCase = true) }
    }
}

/** A search screen: the query typed, and its search (ActionLambda case 3). */
class SearchViewModel(@JvmField val repository: SearchRepository) : ViewModel() {
    @JvmField val uiStateFlow = MutableStateFlow(SearchUiState())

    fun onQueryChanged(query: String) {
        // Replaces the state whole; typing alone does not run the search.
        uiStateFlow.value = SearchUiState(query)
    }

    fun onClickSearch() = ActionLambda(0, this, SearchViewModel::class.java, "onClickSearch", "onClickSearch()V", 0, 0, 3).invoke()
}
