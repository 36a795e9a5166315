/*
 * Builds the screens' view models from the Koin container, as the screens do, and checks their
 * app-bar state, ui state and queued events without composing anything. Events are read by polling
 * the view model's channel or queue, so each poll takes the next event in the order the handlers
 * queued them. The run helper and DispatchTask call a numbered handler on an owner directly, and
 * the test then reads the owner's state.
 */
package app.screens

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.t0_2
import app.flow.CurriculumMappingUiState
import app.flow.CurriculumMappingViewModel
import app.reports.ReportListViewModel
import app.reports.ReportTemplateListViewModel
import app.reports.ui.ReportViewModel
import curriculum.CurriculumMapping
import nav.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import screen.ScreenState

/** The screens' view models, made by the container as the screens get them. */
@RunWith(RobolectricTestRunner::class)
class ScreenViewModelsTest {
    /**
     * Because this is a getter, each use asks the running global container.
     */
    private val koin get() = GlobalContext.get()

    /**
     * The app-bar state is exposed untyped; every screen checked here holds a ScreenState.
     */
    private fun appBar(state: Any?) = state as ScreenState

    @Test
    fun reportScreensSetTheirAppBars() {
        assertEquals("Edit report", appBar(koin.get<ReportViewModel> { parametersOf(t0_2()) }.screenState.value).title.toString())
        val list = appBar(koin.get<ReportListViewModel>().screenState.value)
        assertEquals("Reports", list.title.toString())
        assertEquals("Add", list.fab.toString())
        val templates = appBar(koin.get<ReportTemplateListViewModel>().screenState.value)
        assertEquals("Select template", templates.title.toString())
        assertTrue(templates.showBackButton)
        // Picking the blank template opens the report editor with no template id.
        val templateList = koin.get<ReportTemplateListViewModel>()
        // With no school data, only the blank template is listed.
        val blank = (templateList.uiState.value as app.reports.ReportTemplateListUiState).templates.items.single() as app.templates.Template
        assertEquals("Blank template", blank.title.toString())
        app.task.DispatchTask(2, templateList, blank).get()
        // The blank template navigates with a null template id.
        assertNull(((templateList.eventChannel.poll() as app.routes.ChannelMessage).destination as app.routes.TemplateId).id)
        app.task.DispatchTask(2, templateList, app.templates.Template("7", "Attendance")).get()
        // A chosen template passes its own id, "7" here.
        assertEquals("7", ((templateList.eventChannel.poll() as app.routes.ChannelMessage).destination as app.routes.TemplateId).id)
    }

    @Test
    fun curriculumMappingStartsFromTheRouteKeepsEditsAndSavesOnlyWithAName() {
        // uid 0 makes the view model treat the mapping as new.
        val handle = SavedStateHandle(mapOf("uid" to 0L))
        val viewModel = koin.get<CurriculumMappingViewModel> { parametersOf(handle) }
        fun state() = viewModel.uiState.value as CurriculumMappingUiState
        assertTrue(state().isNew)
        val save = appBar(viewModel.appUiState.value).actionBarButton as appstate.ActionBarButton
        assertEquals("Save", save.text.toString())

        // With no name, saving sets the title error and queues nothing.
        save.onClick.invoke()
        assertEquals("Required field", state().titleError.toString())
        assertNull(viewModel.events.poll())

        viewModel.updateState { (it as CurriculumMappingUiState).withMapping(CurriculumMapping(0, "Maths", "", listOf("Numbers"))) }
        // Each edit writes the mapping as JSON into the saved state.
        assertTrue(handle.get<String>("curriculum_mapping")!!.contains("\"Maths\""))
        // A new view model on the same saved state takes the edited mapping back.
        assertEquals("Maths", (koin.get<CurriculumMappingViewModel> { parametersOf(handle) }.uiState.value as CurriculumMappingUiState).mapping.name)

        save.onClick.invoke()
        // The saved mapping goes to the navigator as a result under its key, and the view model
        // then queues a step back.
        val result = koin.get<Navigator>().channel.poll() as nav.ResultEvent
        assertEquals("saved_curriculum_mapping" to "Maths", result.key to (result.value as CurriculumMapping).name)
        assertTrue(viewModel.events.poll() is nav.NavigateBack)
    }

    @Test
    fun invitePersonScreenSetsItsAppBar() {
        val bar = appBar(koin.get<app.sync2.InvitePersonViewModel>().appUiState.value)
        assertEquals("Invite person", bar.title.toString())
        assertEquals(false, (bar.leadingButton as appstate.FabState).visible)
        assertEquals(true, bar.hideBottomNavigation)
    }

    /**
     * The id picks which handler the continuation runs on the owner.
     */
    private fun run(owner: Any, id: Int) = app.actions.ActionContinuation(0, owner, owner.javaClass, "", "", 0, 0, id).invoke()

    @Test
    fun inviteCodeEntryRefusesAnEmptyCode() {
        val viewModel = codes.CodeEntryViewModel()
        run(viewModel, 13)
        assertEquals("Required", ((viewModel.state.value as codes.CodeEntryState).error!!.message as resources.StringResource).string)
    }

    @Test
    fun otherAppCasesRunFromTheirOwners() {
        val home = home.HomeViewModel()
        run(home, 0)
        run(home, 2)
        // Case 0 ran first, so its navigation is polled first.
        assertEquals(nav.CodeEntryDestination, (home.events.poll() as nav.Navigate).destination)
        assertEquals(nav.CurriculumListDestination("select"), (home.events.poll() as nav.Navigate).destination)
        val dialog = dialogs.DialogViewModel()
        dialog.state.value = dialogs.DialogState("Delete?", true)
        run(dialog, 6)
        // The dialog handler clears the shown dialog.
        assertNull((dialog.state.value as dialogs.DialogState).dialog)
        // Text that isn't JSON has no error text of the app's own: the earlier error clears, the input stays.
        val import = importing.ImportViewModel()
        import.state.value = importing.ImportState("{", "earlier")
        run(import, 23)
        assertNull((import.state.value as importing.ImportState).error)
        assertEquals("{", (import.state.value as importing.ImportState).input)
        val onboarding = koin.get<welcome.OnboardingViewModel>()
        run(onboarding, 28)
        // After the onboarding handler runs, crash reports are off.
        assertEquals(false, (onboarding.state.value as welcome.OnboardingState).crashReportsEnabled)
        // DispatchTask case 28: the invite screen's approval switch hands on the inverse of its state.
        var switched: Any? = null
        val invite = koin.get<app.sync2.InvitePersonViewModel>()
        val callback = object : app.function.Callbacks {
            override fun invoke(value: Any?): Any? = Unit.also { switched = value }
        }
        app.task.DispatchTask(28, callback, invite.uiState.value).get()
        // A new invite state has approval on, so the inverse handed on is false.
        assertEquals(false, switched)
    }
}
