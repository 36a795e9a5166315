package app.sync2

import dataload.DataLoadState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.text.DateFormat

/**
 * Every field has a default, so the empty state needs no arguments.
 */
data class ExpiryUiState(val loadState: DataLoadState? = null, val isExpired: Boolean = false, val expiryText: String? = null)

/** Shows an expiring value and marks it expired when its time passes. */
class ExpiryViewModel(loadStates: Flow<DataLoadState>, scope: CoroutineScope) {
    /**
     * Starts from the empty state: nothing loaded, not expired, no text.
     */
    val uiState = MutableStateFlow(ExpiryUiState())

    init {
        // A new load state replaces the watch of the one before.
        scope.launch { loadStates.collectLatest { CoroutineTask(this@ExpiryViewModel).invoke(it) } }
    }

    /** Shows the value, a date such as the end of a session, in the device's format. */
    fun formatter(): DateFormat = DateFormat.getDateTimeInstance()
}
