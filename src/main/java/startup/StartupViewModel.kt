package startup

import account.AccountManager
import account.AppSettings
import androidx.lifecycle.ViewModel
import app.dispatch.SuspendBlockDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import navigation.AccountList
import navigation.DefaultDestination
import navigation.EnterLink
import navigation.NavigateCommand

data class StartupAppUiState(val hideAppBar: Boolean = false, val hideBottomNav: Boolean = false)

class StartupPreferences(val settings: AppSettings)

/**
 * The first screen after start-up: the active account's (the waiting screen while its person waits for approval),
 * the account list when accounts are stored, else entering the school's link.
 */
class StartDestinationProvider(private val accountManager: AccountManager) {
    fun startDestination() = NavigateCommand(
        when {
            // Checked in order and the first match wins, so pending approval beats the default
            // destination. Only an explicit true counts; a null account falls through.
            accountManager.activeSession.value?.account?.pendingApproval == true -> gt.PendingApproval()
            accountManager.activeSession.value != null -> DefaultDestination
            accountManager.storedAccounts.value.isNotEmpty() -> AccountList
            else -> EnterLink
        },
        true,
    )
}

/** The start-up screen: routes the app to its first screen (SuspendBlockDispatcher's last case). */
class StartupViewModel(val preferences: StartupPreferences, val startDestinationProvider: StartDestinationProvider) : ViewModel() {
    val appUiState = MutableStateFlow(StartupAppUiState())

    /**
     * replay = 1 keeps the last command for a collector that subscribes late.
     */
    val navCommands = MutableSharedFlow<Any>(replay = 1)

    init {
        // Routing starts as soon as the model is created and is cancelled with viewModelScope.
        viewModelScope.launch { SuspendBlockDispatcher(this@StartupViewModel, 29).invoke(null) }
    }
}
