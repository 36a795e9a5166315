/*
 * Holds the invite code being typed for a school, and its error, in a state flow that screens read
 * through a read-only view. Pressing next runs dispatcher case 15 in viewModelScope, so the block
 * is cancelled with the view model.
 */
package invite

import androidx.lifecycle.ViewModel
import app.dispatch.SuspendBlockDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import uitext.ResourceText
import usecase.InviteValidator

data class InviteCodeUiState(val inviteCode: String = "", val error: ResourceText? = null)

data class SchoolUrl(val value: String)

data class InviteSchool(val url: SchoolUrl)

/** Entering an invite code at a school: a valid code opens its invite (SuspendBlockDispatcher case 15). */
class InviteCodeViewModel(val school: InviteSchool, val validator: InviteValidator) : ViewModel() {
    val mutableUiState = MutableStateFlow(InviteCodeUiState())

    val uiState: StateFlow<InviteCodeUiState> get() = mutableUiState

    /**
     * With replay = 1, the last command is kept for a collector that subscribes after it was sent.
     */
    val navCommands = MutableSharedFlow<Any>(replay = 1)

    fun onCodeChanged(code: String) {
        // Builds a new state instead of copying, so error falls back to null on every keystroke.
        mutableUiState.value = InviteCodeUiState(code)
    }

    fun onClickNext() = viewModelScope.launch { SuspendBlockDispatcher(this@InviteCodeViewModel, 15).invoke(null) }
}
