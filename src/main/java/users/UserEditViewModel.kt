package users

import account.AccountRepository
import app.school.sync.SchoolSyncCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.Role
import model.User
import result.DataState
import store.PreferenceStore
import world.respect.datalayer.db.RespectAppDatabase
import java.util.UUID

/** What the screen is opened for: an existing user or a new one (of a role), and where its result goes. */
data class UserEditArgs(val existingUserId: String? = null, val role: Role? = null, val resultKey: String? = null)

data class UserEditUiState(
    val availableRoles: List<Role> = emptyList(),
    val isPrivileged: Boolean = false,
    val users: DataState<List<User>>? = null,
    val canChooseRole: Boolean = false,
) {
    /**
     * Empty before any load, and also when the loaded state holds null data.
     */
    fun currentUsers(): List<User> = users?.data.orEmpty()
}

/** Which roles a user of a role may give others. */
class RolePolicy {
    fun assignableRoles(role: Role): List<Role> = when (role) {
        // Administrators of either kind may assign every role, administrator roles included.
        Role.SYSTEM_ADMINISTRATOR, Role.SITE_ADMINISTRATOR -> Role.entries
        // Teachers may assign only students and parents. Every other role gets an empty list and
        // may assign nothing.
        Role.TEACHER -> listOf(Role.STUDENT, Role.PARENT)
        else -> emptyList()
    }
}

/** Edits a user and its family links: the owner of its load and save. */
class UserEditViewModel(
    val args: UserEditArgs,
    val database: RespectAppDatabase,
    val cacheStore: PreferenceStore,
    accountRepository: AccountRepository,
    private val scope: CoroutineScope,
) {
    /**
     * A new user's random id is fixed once, at construction, so repeated saves from this view
     * model keep the same id.
     */
    val userId = args.existingUserId ?: UUID.randomUUID().toString()
    val rolePolicy = RolePolicy()
    val _uiState = MutableStateFlow(UserEditUiState())
    val uiState = _uiState
    val results = mutableMapOf<String, Any?>()
    /**
     * replay = 1: a screen that starts collecting late still gets the last navigation event.
     */
    val navigationEvents = MutableSharedFlow<Any>(replay = 1)

    init {
        scope.launch { SchoolSyncCoroutine(6, null, accountRepository, this@UserEditViewModel).invoke() }
    }

    /** The user and the users it is linked to. */
    fun fetchUsers(): List<User> {
        val all = database.userDao().findAll()
        // When no stored user has this id yet, as with a new user, the result is an empty list
        // rather than a partial one.
        val user = all.firstOrNull { it.id == userId } ?: return emptyList()
        // The user always comes first, followed by its linked users in the order the DAO returned
        // them.
        return listOf(user) + all.filter { it.id in user.linkedUserIds }
    }

    fun showUsers(users: List<User>) = _uiState.update { it.copy(users = DataState(users)) }

    /** initialUsers: the users as loaded, whose links to this user the save drops where the edit removed them. */
    fun onClickSave(user: User, initialUsers: List<User>?) =
        scope.launch { SchoolSyncCoroutine(7, this@UserEditViewModel, initialUsers, user).invoke() }
}
