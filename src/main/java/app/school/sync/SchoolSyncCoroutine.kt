/*
 * Runs one of eight suspend bodies, chosen by caseIndex, casting the three captured values to the
 * types that body needs; the slot used for each argument differs per case. The bodies run a block
 * through a runner, connect a school from a scanned QR code, log in with a password, validate a
 * school URL, show a tooltip with a time limit, drive an anchored drag, prepare the user edit
 * screen, and save a user together with its links. Results reach the screens through view model ui
 * state updates and emitted navigation events.
 */
package app.school.sync

import account.AccountRepository
import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.DraggableAnchors
import androidx.compose.material3.internal.restartable
import androidx.lifecycle.SavedStateHandle
import auth.PasswordCredentials
import common.deliverResult
import common.successOrNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeout
import kotlin.time.Clock
import kotlinx.serialization.builtins.ListSerializer
import loading.loadCached
import login.LoginState
import login.LoginViewModel
import model.Gender
import model.Membership
import model.Role
import model.User
import navigation.NavigateBack
import navigation.NavigateTo
import navigation.SchoolLoginRoute
import navigation.UserDetailRoute
import network.ServerUrl
import qrcode.QrCodeViewModel
import resources.Res
import resources.invalid_school_url
import result.DataState
import schoolurl.SchoolUrlViewModel
import tasks.RunKey
import ui.TextMessage
import urls.normalizeSchoolUrl
import urls.parseServerUrl
import users.UserEditViewModel

// Runs one of several coroutine bodies, chosen by caseIndex, on the captured values.
class SchoolSyncCoroutine(
    private val caseIndex: Int,
    private val capturedA: Any?,
    private val capturedB: Any?,
    private val capturedC: Any?,
) : suspend () -> Any? {

    /**
     * Each cast throws ClassCastException if caseIndex does not match the types actually captured.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = when (caseIndex) {
        // Only this case returns a value, the runner's result; every other case completes with
        // Unit.
        0 -> runBlock(capturedA as BlockRunner, capturedB as RunKey, capturedC as suspend (Any?) -> Any?)
        1 -> connectScannedSchool(capturedA as QrCodeViewModel, capturedB as ServerUrl, capturedC as SavedStateHandle)
        2 -> loginWithPassword(capturedB as LoginViewModel, capturedC as String)
        3 -> checkSchoolUrl(capturedC as SchoolUrlViewModel, capturedB as String)
        // The slots are reversed here: C holds the priority, B the show action and A the tooltip
        // state.
        4 -> showTooltip(capturedC as MutatePriority, capturedB as suspend () -> Unit, capturedA as TooltipState)
        // The target value in B is passed through uncast because the state's value type is Any?.
        5 -> dragToTarget(
            capturedA as AnchoredDraggableState<Any?>,
            capturedB,
            capturedC as suspend (DraggableAnchors<Any?>, Any?) -> Unit,
        )
        6 -> loadUserEdit(capturedB as AccountRepository, capturedC as UserEditViewModel)
        else -> saveUser(capturedC as User, capturedA as UserEditViewModel, capturedB as List<User>?)
    }

    private suspend fun runBlock(runner: BlockRunner, key: RunKey, block: suspend (Any?) -> Any?): Any? {
        return runner.run(key, block)
    }

    /**
     * The QR code is saved before connecting, and the saved-state flag is written only after
     * connectSchool returns, so a throwing connect leaves qr_code_set unset.
     */
    private suspend fun connectScannedSchool(viewModel: QrCodeViewModel, schoolUrl: ServerUrl, savedStateHandle: SavedStateHandle) {
        val route = viewModel.route
        viewModel.saveQrCode(route.qrCode)
        viewModel.connectSchool(viewModel.accountId, schoolUrl)
        savedStateHandle["qr_code_set"] = route.qrCode
    }

    private suspend fun loginWithPassword(viewModel: LoginViewModel, password: String) {
        // Requires the current state to be a LoginState with a non-null schoolUrl; otherwise the
        // cast or the !! further down throws.
        val connection = (viewModel.state.value as LoginState).connection
        val auth = connection.auth
        // Only the credentials change: the username comes from the existing auth, paired with the
        // typed password.
        val updated = connection.copy(
            auth = auth.copy(credentials = PasswordCredentials(auth.username, password)),
        )
        val user = viewModel.accountRepository.login(updated, (viewModel.state.value as LoginState).schoolUrl!!)
        // The session is started with the updated connection, so it carries the password
        // credentials just used for login.
        viewModel.sessionStarter.start(user, viewModel.navigationEvents, updated)
    }

    private suspend fun checkSchoolUrl(viewModel: SchoolUrlViewModel, schoolUrl: String) {
        // Every failure inside this block, including a parse error or a failed school check, ends
        // in the same invalid_school_url message.
        try {
            val url = parseServerUrl(schoolUrl)
            val deepLink = viewModel.deepLinkResolver.resolve(url, true)
            // A resolved deep link takes priority: its event is emitted and the school check is
            // skipped.
            if (deepLink != null) {
                viewModel.navigationEvents.tryEmit(deepLink)
                return
            }
            val normalizedUrl = normalizeSchoolUrl(url)
            // successOrNull yields null for an unsuccessful check, and the elvis turns that into
            // an exception so the catch reports it.
            viewModel.schoolApiFactory.create().checkSchool(normalizedUrl).successOrNull()
                ?: throw IllegalStateException()
            // The login route receives the normalized URL's value, not the raw text the user
            // entered.
            viewModel.navigationEvents.tryEmit(NavigateTo(SchoolLoginRoute(normalizedUrl.value)))
        } catch (th: Throwable) {
            viewModel._uiState.update { it.copy(error = TextMessage(Res.string.invalid_school_url)) }
        }
    }

    private suspend fun showTooltip(priority: MutatePriority, show: suspend () -> Unit, tooltipState: TooltipState) {
        try {
            // If show() takes longer than 1500 ms, withTimeout cancels it and throws, but the
            // finally block still runs.
            withTimeout(1500L) { show() }
        } finally {
            // The tooltip is dismissed on success, timeout or cancellation alike, except when the
            // priority is PreventUserInput.
            if (priority != MutatePriority.PreventUserInput) {
                tooltipState.dismiss()
            }
        }
    }

    private suspend fun dragToTarget(
        state: AnchoredDraggableState<Any?>,
        targetValue: Any?,
        block: suspend (DraggableAnchors<Any?>, Any?) -> Unit,
    ) {
        // The drag target is set before restartable reads the current anchors and target value.
        state.dragTarget = targetValue
        restartable({ state.anchors to state.targetValue }) { (latestAnchors, latestTarget) ->
            block(latestAnchors, latestTarget)
        }
    }

    private suspend fun loadUserEdit(repository: AccountRepository, viewModel: UserEditViewModel) {
        // The role comes from the first membership of the session user and is null when there is
        // no session, user or membership.
        val role = repository.session.first()?.user?.memberships?.firstOrNull()?.role
        val requestedRole = viewModel.args.role
        // An explicit role in the args becomes the only choice; without one, a null session role
        // gives no roles, and otherwise the policy decides.
        val availableRoles: List<Role> = if (requestedRole != null) {
            listOf(requestedRole)
        } else if (role == null) {
            emptyList()
        } else {
            viewModel.rolePolicy.assignableRoles(role)
        }
        // isPrivileged follows the session role, not the requested one: requested STUDENT with a
        // TEACHER session gives roles [STUDENT] and isPrivileged true.
        viewModel._uiState.update {
            it.copy(
                availableRoles = availableRoles,
                isPrivileged = role == Role.TEACHER || role == Role.SITE_ADMINISTRATOR ||
                    role == Role.SYSTEM_ADMINISTRATOR,
            )
        }
        val args = viewModel.args
        // An existing user is loaded through the cache, while a new user is built locally with
        // blank names.
        if (args.existingUserId != null) {
            loadCached(
                viewModel,
                viewModel.cacheStore,
                ListSerializer(User.serializer()),
                { viewModel.fetchUsers() },
                { users -> viewModel.showUsers(users) },
            )
        } else {
            viewModel._uiState.update {
                val newUser = User(
                    id = viewModel.userId,
                    firstName = "",
                    lastName = "",
                    gender = Gender.UNSPECIFIED,
                    memberships = listOf(Membership(true, args.role ?: Role.STUDENT, null, null)),
                )
                it.copy(
                    users = DataState(listOf(newUser)),
                    canChooseRole = args.role == null,
                )
            }
        }
    }

    private suspend fun saveUser(user: User, viewModel: UserEditViewModel, initial: List<User>?) {
        try {
            val now = Clock.System.now()
            val userId = viewModel.userId
            // Each current user not yet linking userId gets it added and a new timestamp; users
            // already linked are left out of the write.
            val linked = viewModel.uiState.value.currentUsers().mapNotNull { other ->
                if (!other.linkedUserIds.contains(userId)) {
                    other.copy(updatedAt = now, linkedUserIds = other.linkedUserIds + userId)
                } else {
                    null
                }
            }
            // Example: initial [self, A, B] with user.linkedUserIds {A} gives a copy of B with
            // userId removed, while self and A are skipped.
            val unlinked = if (initial != null) {
                initial.filter { it.id != userId }.mapNotNull { other ->
                    if (!user.linkedUserIds.contains(other.id)) {
                        other.copy(updatedAt = now, linkedUserIds = other.linkedUserIds - userId)
                    } else {
                        null
                    }
                }
            } else {
                emptyList()
            }
            // All written rows share the same timestamp, and the edited user is appended last.
            viewModel.database.userDao().upsertAll(linked + unlinked + user.copy(updatedAt = now))
        } catch (th: Throwable) {
            // Skip navigation when saving fails; a cancellation goes on to the caller.
            if (th is kotlin.coroutines.cancellation.CancellationException) throw th
            return
        }
        // Reached only when the upsert succeeded, because the catch returns early.
        navigateAfterSave(viewModel, user)
    }

    private fun navigateAfterSave(viewModel: UserEditViewModel, user: User) {
        try {
            // When deliverResult returns false, a new user opens its detail route and an existing
            // user navigates back.
            if (!deliverResult(viewModel.results, viewModel.args, viewModel.navigationEvents, user)) {
                if (viewModel.args.existingUserId == null) {
                    viewModel.navigationEvents.tryEmit(
                        NavigateTo(UserDetailRoute(viewModel.userId), args = viewModel.args),
                    )
                } else {
                    viewModel.navigationEvents.tryEmit(NavigateBack())
                }
            }
        } catch (th: Throwable) {
            // Navigation failures are ignored.
        }
    }
}
