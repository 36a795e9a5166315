package login

import account.AccountRepository
import app.school.sync.SchoolSyncCoroutine
import auth.PasswordCredentials
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import model.User
import navigation.Home
import navigation.NavigateTo
import network.ServerUrl

data class ConnectionAuth(val username: String, val credentials: PasswordCredentials? = null)

/** How the app reaches a school as one user. */
data class SchoolConnection(val auth: ConnectionAuth)

/** The login screen's state; the name field's form (username, error, dev mode) has no school URL yet. */
data class LoginState(val connection: SchoolConnection, val schoolUrl: ServerUrl?, val error: Throwable? = null, val devMode: Boolean = false) {
    constructor(username: String, error: Throwable?, devMode: Boolean) : this(SchoolConnection(ConnectionAuth(username)), null, error, devMode)
}

/** Opens the signed-in user's home screen. */
class SessionStarter {
    fun start(user: User, navigationEvents: MutableSharedFlow<Any>, connection: SchoolConnection) {
        navigationEvents.tryEmit(NavigateTo(Home))
    }
}

/** Password login at a school; only the minimal owner of the login body (issue 10 brings the screen). */
class LoginViewModel(
    var state: LoginState,
    val accountRepository: AccountRepository,
    private val scope: CoroutineScope,
) {
    val sessionStarter = SessionStarter()
    val navigationEvents = MutableSharedFlow<Any>(replay = 1)

    fun onClickLogin(password: String) = scope.launch {
        try {
            SchoolSyncCoroutine(2, null, this@LoginViewModel, password).invoke()
        } catch (e: Exception) {
            state = state.copy(error = e)
        }
    }
}
