package accountlist

import account.Account
import account.AccountItem
import account.AccountManager
import account.ActiveSession
import androidx.lifecycle.ViewModel
import app.dispatch.SuspendBlockDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import model.Person

data class AccountListUiState(val accounts: List<AccountItem> = emptyList(), val activeAccount: Account? = null)

/** The account list: the stored accounts, choosing one and removing one (SuspendBlockDispatcher cases 9 to 11). */
class AccountListViewModel(val accountManager: AccountManager) : ViewModel() {
    val uiState = MutableStateFlow(AccountListUiState())

    val navCommands = MutableSharedFlow<Any>(replay = 1)

    init {
        viewModelScope.launch { SuspendBlockDispatcher(null, this@AccountListViewModel, 9).invoke(this) }
    }

    fun onClickAccount(person: Person) = viewModelScope.launch { SuspendBlockDispatcher(this@AccountListViewModel, person, 10).invoke(null) }

    fun onClickRemove(item: AccountItem) = viewModelScope.launch { SuspendBlockDispatcher(this@AccountListViewModel, item, 11).invoke(null) }
}

/** Pairs the stored accounts with the active one. */
class AccountFlowMerge(val arity: Int, val completion: Any?, val index: Int) : suspend (List<Account>, Account?) -> Pair<List<Account>, Account?> {
    override suspend fun invoke(accounts: List<Account>, active: Account?) = accounts to active
}

/** Shows the merged accounts in the list's state. */
class AccountListUpdater(val viewModel: AccountListViewModel, val scope: CoroutineScope, val completion: Any?, val index: Int) : suspend (Pair<List<Account>, Account?>) -> Unit {
    override suspend fun invoke(merged: Pair<List<Account>, Account?>) {
        val (accounts, active) = merged
        viewModel.uiState.value = AccountListUiState(accounts.map { AccountItem(ActiveSession(it), null, it == active) }, active)
    }
}
