/*
 * Runs one of about thirty suspend blocks, chosen by an integer id, on up to two captured
 * arguments. Each call to invoke first builds a fresh instance through create, which may swap the
 * receiver into the first slot. It then runs the matching branch of invokeSuspend. Every branch
 * casts the two arguments to the types it needs, so whoever builds an instance must pair each id
 * with arguments of those types. The larger branches are moved into private helpers. Most branches
 * return Unit, while a few return a lookup or receive result.
 */
package app.dispatch

import android.view.View
import android.view.textclassifier.TextClassifier

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameMillis
import androidx.compose.runtime.withFrameNanos
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialNoCreateOptionException
import androidx.lifecycle.n0_2

import account.Account
import account.AccountItem
import account.AccountManager

import accountlist.AccountFlowMerge
import accountlist.AccountListUpdater
import accountlist.AccountListViewModel

import b4.c0_2

import credentials.PasswordSaver

import dataload.LoadMetadata
import dataload.LoadedData

import dc.fh_2

import detail.EntityDetailViewModel

import entitylist.EntityListViewModel

import errors.ErrorTexts

import factories.DefaultValueFactory

import i1.a2_2

import i4.a1_2
import i4.a3_2
import i4.b2_2
import i4.h2_2
import i4.m0_2
import i4.v1_2

import i5.u_2

import indicator.IndicatorViewModel

import invite.InviteCodeUiState
import invite.InviteCodeViewModel

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.time.Clock
import kotlinx.datetime.TimeZone
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

import loadstate.DataReadyState

import m1.p0
import m1.t1_2

import model.AuthToken
import model.Indicator
import model.Person
import model.PersonRoleEnum

import navigation.DefaultDestination
import navigation.IndicatorDetailDestination
import navigation.InviteDestination
import navigation.NavigateCommand
import navigation.OnboardingDestination
import navigation.ParentDestination
import navigation.PopUpCommand

import org.koin.mp.KoinPlatform.getKoin

import resources.CommonStrings
import resources.StringResources

import app.coroutine2.w0_2
import app.coroutine2.x0_2
import app.coroutine2.y0_2
import app.coroutine2.z0_2

import startup.StartupViewModel

import uitext.ResourceText

import v2.s1_2

/**
 * Runs one of several suspend blocks, selected by [blockId], with up to two captured arguments.
 * [firstArg] is replaced by the block's receiver when the block is created for a receiver.
 */
class SuspendBlockDispatcher(firstArg: Any?, val secondArg: Any?, val blockId: Int) : suspend (Any?) -> Any? {
    /**
     * Leaves firstArg null. create uses this for id 15 and for ids outside 0..28, whose branches
     * read only secondArg.
     */
    constructor(secondArg: Any?, blockId: Int) : this(null, secondArg, blockId)

    /**
     * Pairs a nullable classifier with a block that takes it. Id 14 runs the block only when the
     * classifier is non-null.
     */
    constructor(classifier: TextClassifier?, block: suspend (TextClassifier) -> Any?) : this(classifier, block, 14)

    /**
     * The setter is private, and in the shown code this is only ever set through the constructor.
     */
    var firstArg: Any? = firstArg
        private set

    /**
     * Every call runs on a new instance from create, so this instance's captured arguments stay
     * unchanged between calls.
     */
    override suspend operator fun invoke(receiver: Any?): Any? {
        return create(receiver).invokeSuspend()
    }

    /**
     * Picks the arguments for the new instance. For id 9 with a scope as receiver, the scope
     * becomes firstArg. For id 10 the receiver is ignored and firstArg is kept. For id 15,
     * firstArg is dropped. For id 40 the new instance gets id 29, which falls to the startup
     * branch of invokeSuspend.
     */
    fun create(receiver: Any?): SuspendBlockDispatcher {
        return when (blockId) {
            // These ids take the receiver as their first argument, such as the coroutine scope
            // read by ids 6, 9, 20 and 21, or the flow collector used by id 26.
            3, 6, 7, 9, 17, 18, 20, 21, 26 -> SuspendBlockDispatcher(receiver, secondArg, blockId)
            15 -> SuspendBlockDispatcher(secondArg, 15)
            in 0..28 -> SuspendBlockDispatcher(firstArg, secondArg, blockId)
            else -> SuspendBlockDispatcher(secondArg, 29)
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend(): Any? {
        // Each branch's value is the result of invoke. Branches that end in Unit give Unit.
        return when (blockId) {
            0 -> {
                // Waits for one frame before reading the events. If events is non-null, collect
                // suspends until that flow completes.
                withFrameMillis(a2_2(13))
                val events = (firstArg as EventSource).events()
                if (events != null) {
                    events.collect(am.b_2(7, secondArg as EventHandler))
                } else {
                    Unit
                }
            }
            // Blinks a value by writing 1 and 0 to blinkState.alpha. It ends only when the
            // coroutine is cancelled or fails.
            1 -> {
                val blinkState = secondArg as BlinkState
                (firstArg as Job?)?.cancelAndJoin()
                try {
                    blinkState.alpha.floatValue = 1.0f
                    if (!blinkState.enabled) {
                        // When blinking is disabled, alpha stays at 1 until cancellation.
                        awaitCancellation()
                    }
                    // Alpha stays at 1 for 500 ms, then switches every 500 ms, giving one full
                    // on-off cycle per second.
                    delay(500L)
                    while (true) {
                        blinkState.alpha.floatValue = 0.0f
                        delay(500L)
                        blinkState.alpha.floatValue = 1.0f
                        delay(500L)
                    }
                } catch (e: Throwable) {
                    // Whatever ends the loop, alpha is left at 0 and the exception is rethrown, so
                    // cancellation still propagates.
                    blinkState.alpha.floatValue = 0.0f
                    throw e
                }
            }
            2 -> h2_2.a(firstArg as LifecycleHost, secondArg as n0_2)
            3 -> {
                val receiver = firstArg as v1_2
                val session = secondArg as m0_2
                // Never resumes by itself. It ends only through cancellation, which runs the
                // handler registered below.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val input = session.Y
                    val service = input.a
                    service.a()
                    input.b.set(x4.d0_2(input, service))
                    continuation.invokeOnCancellation(c0_2(8, receiver, session))
                }
            }
            4 -> {
                val recomposer = firstArg as s1_2
                val view = secondArg as View
                try {
                    // Suspends until the first value of u that passes the given predicate arrives.
                    recomposer.u.first(dg.d_2(2, null, 9))
                } finally {
                    // The tag is cleared only if a3_2.b still gives this same recomposer for the
                    // view. Any other value is left in place.
                    if (a3_2.b(view) == recomposer) {
                        view.setTag(2131296335, null)
                    }
                }
                Unit
            }
            // A StateFlow never completes, so this collects until the coroutine is cancelled.
            5 -> (firstArg as StateFlow<*>).collect(am.b_2(8, secondArg as b2_2))
            6 -> {
                val scope = firstArg as CoroutineScope
                // Runs one check per frame until the scope is no longer active.
                while (scope.isActive) {
                    // Wait for the next frame before checking the popup position again
                    if (coroutineContext[a1_2.e0] != null) {
                        throw ClassCastException()
                    }
                    withFrameNanos(i5.b_2.Z)
                    val popup = secondArg as u_2
                    // The same array holds the previous coordinates until getLocationOnScreen
                    // overwrites them. If the position was (100, 200) and is now (100, 240), m is
                    // called.
                    val location = popup.F0
                    // While the popup is detached, the check is skipped but the loop keeps waiting
                    // for frames.
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.q0.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.m()
                        }
                    }
                }
                Unit
            }
            7 -> {
                val viewModel = secondArg as EntityDetailViewModel
                // The lookup result becomes the block's return value.
                viewModel.dataSource.entityDataSource().findByUid(viewModel.route.uid)
            }
            8 -> (firstArg as j9.r_2).a(secondArg as x9.g_2, 1)
            9 -> {
                val viewModel = secondArg as AccountListViewModel
                val scope = firstArg as CoroutineScope
                val accountManager = viewModel.accountManager
                // combine emits again whenever either the stored accounts or the active account
                // changes. collectLatest cancels an updater run that is still going when a newer
                // pair arrives.
                combine(accountManager.storedAccounts, accountManager.activeAccount, AccountFlowMerge(3, null, 0))
                    .collectLatest(AccountListUpdater(viewModel, scope, null, 0))
                Unit
            }
            10 -> {
                val person = secondArg as Person
                val viewModel = firstArg as AccountListViewModel
                // The account is selected before navigation is requested.
                viewModel.accountManager.selectAccount(person.guid)
                val navCommands = viewModel.navCommands
                // Only the first role counts. A person with no roles goes to the default
                // destination.
                val role = person.roles.firstOrNull()
                val destination = if (role?.roleEnum == PersonRoleEnum.PARENT) ParentDestination else DefaultDestination
                navCommands.tryEmit(NavigateCommand(destination, true))
                Unit
            }
            11 -> {
                val accountManager = (firstArg as AccountListViewModel).accountManager
                val account = (secondArg as AccountItem).session.account
                // Clears the active session only when it belongs to the account being removed. Any
                // other session is kept.
                accountManager.activeSession.update { session ->
                    if (session?.account == account) null else session
                }
                AccountManager.scopeFor(account).close()
                // The school is captured before the account is removed, because the school-scope
                // check below needs it.
                val school = account.school

                // Remove the account's token and persist the remaining tokens
                val tokenManager = accountManager.tokenManager
                val accountKey = account.accountKey
                val tokens = tokenManager.tokens.update { current ->
                    current.toMutableMap().apply { remove(accountKey) }
                }
                // Writes the whole remaining token map as JSON, read from the flow after the
                // update.
                tokenManager.settings.putString(
                    "token-manager-",
                    tokenManager.json.encodeToString(
                        MapSerializer(String.serializer(), AuthToken.serializer()),
                        tokenManager.tokens.value,
                    ),
                )

                // Drops every stored entry equal to the removed account, then persists the
                // remaining list as JSON.
                accountManager.accounts.update { current ->
                    current.filter { it != account }
                }
                accountManager.settings.putString(
                    "accountmanager-storedaccounts",
                    accountManager.json.encodeToString(
                        ListSerializer(Account.serializer()),
                        accountManager.accounts.value,
                    ),
                )

                // Close the school scope once no stored account uses that school any more
                val accountsAtSchool = accountManager.storedAccounts.value.count { it.school.url == school.url }
                // With two accounts at one school, removing the first leaves a count of 1 and the
                // scope stays open. Removing the second leaves 0 and closes the scope.
                if (accountsAtSchool == 0) {
                    val scopeId = "s:" + school.url
                    getKoin().getScopeOrNull(scopeId)?.close()
                }
                Unit
            }
            12 -> (firstArg as MutableInteractionSource).emit(secondArg as o1.f)
            13 -> (firstArg as MutableInteractionSource).emit(secondArg as o1.g_2)
            // A null classifier returns null without running the block.
            14 -> {
                val classifier = firstArg as TextClassifier?
                if (classifier != null) {
                    (secondArg as suspend (TextClassifier) -> Any?).invoke(classifier)
                } else {
                    null
                }
            }
            15 -> {
                val viewModel = secondArg as InviteCodeViewModel
                // The code is checked before trimming, but isBlank already treats whitespace-only
                // input as blank.
                if (viewModel.uiState.value.inviteCode.isBlank()) {
                    viewModel.mutableUiState.update {
                        InviteCodeUiState(it.inviteCode, ResourceText(StringResources.inviteCodeRequired))
                    }
                    // Returns early, so neither validation nor navigation runs.
                    return Unit
                }
                try {
                    // Trimmed before validation, so " abc " is validated and navigated with as
                    // "abc".
                    val code = viewModel.uiState.value.inviteCode.trim()
                    viewModel.validator.validate(code)
                    val schoolUrl = viewModel.school.url
                    viewModel.navCommands.tryEmit(NavigateCommand(InviteDestination(schoolUrl.value, code, true)))
                } catch (e: Exception) {
                    e.printStackTrace()
                    viewModel.mutableUiState.update {
                        val error = ErrorTexts.fromThrowable(e) ?: ResourceText(CommonStrings.genericError())
                        InviteCodeUiState(it.inviteCode, error)
                    }
                }
                Unit
            }
            16 -> {
                // CreateCredentialNoCreateOptionException is a subclass of
                // CreateCredentialException, so its catch must come first or it would never be
                // reached.
                try {
                    val saver = firstArg as PasswordSaver
                    saver.credentialManager.createCredential(saver.activity, secondArg as CreateCredentialRequest)
                    print("Password saved")
                } catch (e: CreateCredentialNoCreateOptionException) {
                    print("No option to create credentials " + e.message)
                } catch (e: CreateCredentialException) {
                    print("Error saving credentials " + e.message)
                } catch (e: Throwable) {
                    print("Unexpected error saving credentials " + e.message)
                }
                // Every outcome is only printed and never rethrown, so this branch always returns
                // Unit.
                Unit
            }
            17 -> {
                fh_2.c((secondArg as bq.c_2).Y as kp.j_2, firstArg as gr.g_2, null)
                Unit
            }
            18 -> {
                val viewModel = secondArg as IndicatorViewModel
                // The indicator found, if any, is returned as the result.
                viewModel.dataSource.indicatorDataSource().findByUid(viewModel.route.uid)
            }
            19 -> {
                val viewModel = firstArg as IndicatorViewModel
                try {
                    viewModel.dataSource.indicatorDataSource().store(secondArg as Indicator)
                    val route = viewModel.route
                    val navCommands = viewModel.navCommands
                    // A null route uid means a new indicator. Navigation goes to its detail under
                    // generatedUid and pops up to the current route. An existing indicator just
                    // pops back.
                    if (route.uid == null) {
                        navCommands.tryEmit(
                            NavigateCommand(IndicatorDetailDestination(viewModel.generatedUid), popUpTo = viewModel.route)
                        )
                    } else {
                        navCommands.tryEmit(PopUpCommand())
                    }
                } catch (e: Throwable) {
                    // Any failure in storing or navigating becomes an error message, with a fixed
                    // fallback when the exception has no message.
                    viewModel.mutableUiState.update {
                        it.copy(errorMessage = e.message ?: "Error updating indicator")
                    }
                }
                Unit
            }
            20 -> {
                // The launched job is cancelled once receive returns or throws.
                val job = (firstArg as CoroutineScope).launch(block = m1.q0_2(2, null, 0))
                try {
                    (secondArg as ReceiveChannel<*>).receive() as p0
                } finally {
                    job.cancel()
                }
            }
            21 -> {
                val owner = secondArg as d0.f1_2
                val scope = firstArg as CoroutineScope
                try {
                    // Handles one received change per pass while the scope stays active, reading x
                    // and y from f0_3 for each one.
                    while (scope.coroutineContext.isActive) {
                        val change = (owner.g0_3 as ReceiveChannel<*>).receive() as p0
                        val x = (owner.f0_3 as e5.c_2).U(m1.o0_2.a)
                        val y = (owner.f0_3 as e5.c_2).U(m1.o0_2.b)
                        d0.f1_2.b(owner, owner.Y as t1_2, change, x, y)
                    }
                } finally {
                    // Runs on every exit, including cancellation.
                    owner.h0 = null
                }
                Unit
            }
            // Runs the given block through f with user-input priority.
            22 -> {
                (firstArg as t1_2).f(MutatePriority.UserInput, secondArg as suspend (Any?) -> Unit)
                Unit
            }
            // Waits for the job to finish before calling d.
            23 -> {
                (firstArg as Job).join()
                (secondArg as m1.y0_2).d()
                Unit
            }
            24 -> forwardWithLargerLoad()
            25 -> {
                val dataSource = (firstArg as EntityListViewModel).dataSource.entityDataSource()
                // Runs the h1_2 block with the given string on the data source's own dispatcher.
                withContext(dataSource.dispatcher, s7.h1_2(dataSource, secondArg as String, null, 6))
                Unit
            }
            26 -> emitInitialData()
            27 -> collectInteractions()
            28 -> animateBackAndFinish()
            else -> {
                // Reached for id 29, which create uses for ids outside 0..28.
                val viewModel = secondArg as StartupViewModel
                // Both bars are hidden before the 2 s delay, so they stay hidden during it.
                viewModel.appUiState.update { it.copy(hideAppBar = true, hideBottomNav = true) }
                delay(2000L)
                val navCommands = viewModel.navCommands
                val onboardingShown = viewModel.preferences.settings.getStringOrNull("onboarding_shown")
                // Onboarding is shown unless the stored string equals "true" ignoring case. Null,
                // "false" or "yes" all lead to onboarding, and "TRUE" leads to the start
                // destination.
                val command = if (onboardingShown == null || !onboardingShown.toBoolean()) {
                    NavigateCommand(OnboardingDestination, true)
                } else {
                    viewModel.startDestinationProvider.startDestination()
                }
                navCommands.tryEmit(command)
                Unit
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun forwardWithLargerLoad(): Any? {
        // The f9.c_2 value's Y field is cast to the block that receives the adjusted parameters.
        val block = (firstArg as f9.c_2).Y as suspend (z0_2) -> Any?
        val params = secondArg as z0_2
        // Adds 50 to the load size, so a load of 20 becomes 70. Field b is kept as it is.
        val loadSize = params.a + 50
        // Rebuilds the same subtype with the new size. Any other subtype throws.
        val adjusted = when (params) {
            is y0_2 -> y0_2(loadSize, params.b)
            is w0_2 -> w0_2(loadSize, params.b)
            is x0_2 -> x0_2(loadSize, params.b)
            else -> throw NoWhenBranchMatchedException()
        }
        block.invoke(adjusted)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun emitInitialData(): Any? {
        val collector = firstArg as FlowCollector<DataReadyState>
        // Timestamps the emitted data with the current epoch milliseconds.
        val now = Clock.System.now().toEpochMilliseconds()
        val factory = DefaultValueFactory(15, null)
        val timeZone = TimeZone.currentSystemDefault()
        // Metadata starts with zero values and the current system time zone, and the data list is
        // empty.
        val metadata = LoadMetadata(0L, factory, 0L, timeZone)
        val data = LoadedData(now, metadata, emptyList())
        // Emits exactly one ready state, with both other fields null.
        collector.emit(DataReadyState(data, null, null))
        return Unit
    }

    private suspend fun collectInteractions(): Any? {
        // One list is shared by every emission the collector handles.
        val interactions = ArrayList<Any?>()
        (firstArg as InteractionSource).interactions.collect(b9.o_2(7, interactions, secondArg as v2.w0_2))
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun animateBackAndFinish(): Any? {
        val state = firstArg as o4.d_2
        // Passes the negation of the animation's current b value to its b call. It then sets the
        // flag to false and runs the runnable, in that order.
        val animation = state.f
        animation.b(0.0f - animation.b)
        (state.c.Y as MutableState<Boolean>).value = false
        (secondArg as Runnable).run()
        return Unit
    }
}
