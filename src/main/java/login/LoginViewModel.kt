package login

import account.AccountRepository
import app.school.sync.SchoolSyncCoroutine
import auth.PasswordCredentials
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.User
import navigation.Home
import navigation.NavigateTo
import network.ServerUrl

/**
 * credentials defaults to null for the name-only form.
 */
data class ConnectionAuth(val username: String, val credentials: PasswordCredentials? = null)

/** How the app reaches a school as one user. */
data class SchoolConnection(val auth: ConnectionAuth)

/** The login screen's state; the name field's form (username, error, dev mode) has no school URL yet. */
data class LoginState(val connection: SchoolConnection, val schoolUrl: ServerUrl?, val error: Throwable? = null, val devMode: Boolean = false) {
    /**
     * The name-only form: no school URL and no credentials yet.
     */
    constructor(username: String, error: Throwable?, devMode: Boolean) : this(SchoolConnection(ConnectionAuth(username)), null, error, devMode)
}

/** Opens the signed-in user's home screen. */
class SessionStarter {
    /**
     * Always navigates to Home, whatever user and connection are.
     */
    fun start(user: User, navigationEvents: MutableSharedFlow<Any>, connection: SchoolConnection) {
        // tryEmit, because start does not suspend; with replay 1 and no collector, the event is
        // kept for the next collector.
        navigationEvents.tryEmit(NavigateTo(Home))
    }
}

/**
 * The login screen's owner (route SchoolLoginRoute), the fullest of its names: the form's name field
 * and dev mode (LoginModel, ActionDispatcher case 7), the password login at the school's API that
 * offers the password for saving (ou.PasswordLoginModel, n0_2 case 17) and the sign-in over a school connection
 * (SchoolSyncCoroutine case 2). The form's state holds the LoginState; the login's state (loginState) holds
 * the typed password and the login's error.
 */
class LoginViewModel(
    initial: LoginState,
    val accountRepository: AccountRepository,
    private val scope: CoroutineScope,
    settings: Settings,
    credentials: ou.PasswordLoginModel.Credentials,
    navigator: ou.PasswordLoginModel.Navigator,
) : ou.PasswordLoginModel(
    settings, initial, accountRepository, ou.PasswordLoginModel.Request(initial.schoolUrl?.value), false, credentials, navigator,
    app.usecase.j1_2.of(MutableStateFlow<Any?>(ou.PasswordLoginState(initial.connection.auth.username, null, null, null, null))),
) {
    val sessionStarter = SessionStarter()
    /**
     * replay = 1 so a navigation fired before the screen collects is not lost.
     */
    val navigationEvents = MutableSharedFlow<Any>(replay = 1)

    /**
     * Runs in the injected scope, not in the view model's own scope.
     */
    fun onClickLogin(password: String) = scope.launch {
        // A failed sign-in is not rethrown; its exception becomes the state's error, which assumes
        // the state holds a LoginState.
        try {
            SchoolSyncCoroutine(2, null, this@LoginViewModel, password).invoke()
        } catch (e: Exception) {
            (state as MutableStateFlow<Any?>).update { (it as LoginState).copy(error = e) }
        }
    }
}
