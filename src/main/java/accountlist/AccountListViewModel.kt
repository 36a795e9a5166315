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
import model.PersonRole
import model.PersonRoleEnum
import model.Role
import model.User
import world.respect.datalayer.db.RespectAppDatabase

/** family: the persons that the active account's user is linked to. */
data class AccountListUiState(val accounts: List<AccountItem> = emptyList(), val activeAccount: Account? = null, val family: List<Person> = emptyList())

/**
 * The account list: the stored accounts, choosing one and removing one (SuspendBlockDispatcher cases 9 to 11).
 * Its persons are the users stored in the database (sign-in stores each account's user).
 */
class AccountListViewModel(val accountManager: AccountManager, val database: RespectAppDatabase? = null) : ViewModel() {
    val uiState = MutableStateFlow(AccountListUiState())

    /**
     * replay = 1 hands the last command to a collector that subscribes after it was sent.
     */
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
        // Without a database no users are found, so every person is null and the family is empty.
        val users = viewModel.database?.userDao()?.findAll().orEmpty().associateBy { it.id }
        // Linked ids with no stored user are dropped. With no active account the family is empty.
        val family = active?.let { users[it.personGuid] }?.linkedUserIds.orEmpty().mapNotNull { users[it]?.toPerson() }
        // active is matched by data-class equality, so an account that differs only in
        // pendingApproval is not marked active.
        viewModel.uiState.value = AccountListUiState(accounts.map { AccountItem(ActiveSession(it), users[it.personGuid]?.toPerson(), it == active) }, active, family)
    }
}

/** The user as the account list shows a person: names and roles (school and system administrators are school administrators). */
fun User.toPerson() = Person(id, firstName, lastName, memberships.map {
    // Other roles map by name, so each needs a PersonRoleEnum entry with the same name or valueOf
    // throws.
    PersonRole(if (it.role == Role.SITE_ADMINISTRATOR || it.role == Role.SYSTEM_ADMINISTRATOR) PersonRoleEnum.SCHOOL_ADMINISTRATOR else PersonRoleEnum.valueOf(it.role.name))
})
