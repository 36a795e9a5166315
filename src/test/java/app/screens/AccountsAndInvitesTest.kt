/*
 * Tests screen view models taken from the global Koin container: account selection and removal,
 * start-up routing, invite code checks, invite sharing and renewal, saving and loading an
 * indicator, curriculum mapping retry, and search. Navigation is read from each view model's
 * navCommands, either its last replayed command or its first emission. Screen actions with no
 * direct method here are run by case number through ActionLambda, SuspendBlockDispatcher or
 * ActionContinuation, with the view model passed as owner.
 */
package app.screens

import account.Account
import account.AccountManager
import account.AppSettings
import account.School
import accountlist.AccountListViewModel
import android.content.Intent
import app.actions2.ActionLambda
import app.common.Extract
import app.dataload.DataReadyState
import app.dispatch.SuspendBlockDispatcher
import app.flow.CurriculumMappingUiState
import app.flow.CurriculumMappingViewModel
import app.group.GroupViewModel
import app.model.Invite
import app.search.SearchRepository
import app.search.SearchViewModel
import app.sync2.InvitePersonUiState
import app.sync2.InvitePersonViewModel
import curriculum.CurriculumMapping
import indicator.IndicatorRoute
import invite.InviteCodeViewModel
import invite.InviteSchool
import invite.SchoolUrl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.Indicator
import model.Person
import model.PersonRole
import model.PersonRoleEnum
import navigation.AccountList
import navigation.DefaultDestination
import navigation.EnterLink
import navigation.IndicatorDetailDestination
import navigation.InviteDestination
import navigation.NavigateCommand
import navigation.ParentDestination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import startup.StartupViewModel

/** The account list, start-up routing, invite codes, the invite screen, indicators, retry and search, from their owners. */
@RunWith(RobolectricTestRunner::class)
class AccountsAndInvitesTest {
    /**
     * A getter, so each use reads whichever container is current at that moment.
     */
    private val koin get() = GlobalContext.get()

    private val school = School("http://school.test/")

    /**
     * Builds an ActionLambda bound to the owner for the given case id and invokes it at once; only
     * the owner and the id vary between calls.
     */
    private fun run(owner: Any, id: Int) = ActionLambda(0, owner, owner.javaClass, "", "", 0, 0, id).invoke()

    /**
     * Resolves a StringResource to its text so errors can be compared with plain strings.
     */
    private fun text(resource: Any?) = (resource as resources.StringResource).string

    @Test
    fun accountListSelectsAndRemovesAccounts() {
        val manager = koin.get<AccountManager>()
        val teacher = Account("t1", school)
        val parent = Account("p1", school)
        manager.accounts.value = listOf(teacher, parent)
        val viewModel = koin.get<AccountListViewModel>()
        assertEquals(2, viewModel.uiState.value.accounts.size)

        // Clicking a parent person with uid p1 activates the matching account and queues
        // navigation to ParentDestination.
        viewModel.onClickAccount(Person("p1", roles = listOf(PersonRole(PersonRoleEnum.PARENT))))
        assertEquals(parent, manager.activeSession.value!!.account)
        assertEquals(NavigateCommand(ParentDestination, true), viewModel.navCommands.replayCache.last())
        assertEquals(parent, viewModel.uiState.value.activeAccount)

        // Removing the active account also clears the active session.
        viewModel.onClickRemove(viewModel.uiState.value.accounts.first { it.session.account == parent })
        assertEquals(null, manager.activeSession.value)
        assertEquals(listOf(teacher), viewModel.uiState.value.accounts.map { it.session.account })
        // A second AccountManager built from the same container parts sees only the teacher, so
        // the removal is visible beyond the first manager's own state.
        assertEquals(listOf(teacher), AccountManager(koin.get(), kotlinx.serialization.json.Json, koin.get()).accounts.value)
    }

    @Test
    fun startUpRoutesByTheSignedInAccount() {
        // Set before the view model is created, so its routing sees onboarding as shown; with no
        // accounts its first command is EnterLink.
        koin.get<AppSettings>().putString("onboarding_shown", "true")
        val viewModel = koin.get<StartupViewModel>()
        assertEquals(NavigateCommand(EnterLink, true), runBlocking { viewModel.navCommands.first() })
        assertTrue(viewModel.appUiState.value.hideAppBar)
        val manager = koin.get<AccountManager>()
        manager.accounts.value = listOf(Account("t1", school))
        // Case 29 on the start-up view model: with an account present but none selected, the
        // latest command is AccountList.
        runBlocking { SuspendBlockDispatcher(viewModel, 29).invoke(null) }
        assertEquals(NavigateCommand(AccountList, true), viewModel.navCommands.replayCache.last())
        manager.selectAccount("t1")
        runBlocking { SuspendBlockDispatcher(viewModel, 29).invoke(null) }
        // Once t1 is selected, the same case routes to DefaultDestination.
        assertEquals(NavigateCommand(DefaultDestination, true), viewModel.navCommands.replayCache.last())
    }

    @Test
    fun inviteCodeEntryRefusesAnInvalidCode() {
        val viewModel = koin.get<InviteCodeViewModel> { parametersOf(InviteSchool(SchoolUrl(school.url))) }
        // An empty code gives the required-field error; the five-digit code below gives the
        // invalid-code error.
        viewModel.onClickNext()
        assertEquals("This field is needed", text(viewModel.uiState.value.error!!.resource))
        viewModel.onCodeChanged("12345")
        viewModel.onClickNext()
        assertEquals("Invalid invitation code", text(viewModel.uiState.value.error!!.resource))
        // Surrounding spaces are trimmed before checking, and the ten-digit code reaches
        // InviteDestination without them.
        viewModel.onCodeChanged(" 0123456789 ")
        viewModel.onClickNext()
        assertEquals(NavigateCommand(InviteDestination(school.url, "0123456789", true)), viewModel.navCommands.replayCache.last())

        // The code entry screen's lookup (ActionContinuation case 13) refuses the same way.
        val entry = codes.CodeEntryViewModel()
        entry.state.value = codes.CodeEntryState("12ab", null)
        app.actions.ActionContinuation(0, entry, entry.javaClass, "", "", 0, 0, 13).invoke()
        assertEquals("Invalid invitation code", text((entry.state.value as codes.CodeEntryState).error!!.message))
        entry.state.value = codes.CodeEntryState("0123456789", null)
        // The ten-digit code passes, and a Navigate event carrying it in an InviteDestination is
        // queued on events.
        app.actions.ActionContinuation(0, entry, entry.javaClass, "", "", 0, 0, 13).invoke()
        assertEquals("0123456789", ((entry.events.poll() as nav.Navigate).destination as InviteDestination).code)
    }

    @Test
    fun invitePersonSharesAndRenewsItsCode() {
        val viewModel = koin.get<InvitePersonViewModel>()
        fun state() = viewModel.uiState.value as InvitePersonUiState
        fun code() = (Extract.unwrap(state().invite) as Invite).code()!!
        // Takes the next activity started on the Robolectric application, checks that the intent
        // wrapped in its EXTRA_INTENT is ACTION_SEND, and returns that intent's text.
        fun shared() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            .getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.also { assertEquals(Intent.ACTION_SEND, it.action) }.getStringExtra(Intent.EXTRA_TEXT)
        val first = code()
        // The invite's first code has to be exactly ten digits.
        assertTrue(first.matches(Regex("[0-9]{10}")))
        // After case 14 the shared text is the bare code; after case 15 it is the invite URL,
        // which ends with the code as a query parameter.
        run(viewModel, 14)
        assertEquals(first, shared())
        run(viewModel, 15)
        assertEquals(state().inviteUrl!!.value, shared())
        assertTrue(state().inviteUrl!!.value.endsWith("?code=$first"))

        // Case 19 gives a different ten-digit code, and case 17 then leaves that code unchanged.
        run(viewModel, 19)
        val renewed = code()
        assertTrue(renewed.matches(Regex("[0-9]{10}")))
        assertNotEquals(first, renewed)
        run(viewModel, 17)
        assertEquals(renewed, code())
        // A fresh view model from the container shows the renewed code, so the renewal outlived
        // the first instance's state.
        assertEquals(renewed, (Extract.unwrap(koin.get<InvitePersonViewModel>().uiState.value.let { (it as InvitePersonUiState).invite }) as Invite).code())
    }

    @Test
    fun indicatorIsSavedAndLoaded() {
        val editor = koin.get<GroupViewModel>()
        editor.onNameChanged("Reading")
        editor.onClickSave()
        // generatedUid is read after the save; the navigation goes to the saved indicator's detail
        // and pops back to the editing route with a null uid.
        val uid = editor.generatedUid
        assertEquals(NavigateCommand(IndicatorDetailDestination(uid), popUpTo = IndicatorRoute(null)), editor.navCommands.replayCache.last())
        // A second view model opened with that uid loads the saved indicator.
        val loaded = koin.get<GroupViewModel> { parametersOf(IndicatorRoute(uid)) }
        assertEquals(Indicator(uid, "Reading"), (loaded.uiStateFlow.value.groupResult as DataReadyState<*>).data)
    }

    @Test
    fun curriculumMappingRetriesAndSearchRuns() {
        // Both view models get uid 0; the edit is written into the first one's saved state under
        // the curriculum_mapping key.
        val edited = koin.get<CurriculumMappingViewModel> { parametersOf(androidx.lifecycle.SavedStateHandle(mapOf("uid" to 0L))) }
        edited.updateState { (it as CurriculumMappingUiState).withMapping(CurriculumMapping(0, "Maths", "", listOf("Numbers"))) }
        val viewModel = koin.get<CurriculumMappingViewModel> { parametersOf(androidx.lifecycle.SavedStateHandle(mapOf("uid" to 0L))) }
        // Copies the saved string into the second view model, so its retry rebuilds the mapping
        // from that string.
        viewModel.savedStateHandle.set("curriculum_mapping", edited.savedStateHandle.get<String>("curriculum_mapping"))
        viewModel.onClickRetry()
        assertEquals("Maths", (viewModel.uiState.value as CurriculumMappingUiState).mapping.name)

        val search = SearchViewModel(SearchRepository(listOf("Maths", "Music", "Art")))
        // An empty query gives no results rather than the whole list.
        search.onClickSearch()
        assertEquals(emptyList<String>(), search.repository.results.value)
        // Lower-case m finds Maths and Music, in list order, but not Art, so matching ignores
        // case.
        search.onQueryChanged("m")
        search.onClickSearch()
        assertEquals(listOf("Maths", "Music"), search.repository.results.value)
    }
}
