package app.screens

import app.reports.ReportListViewModel
import app.reports.ReportTemplateListUiState
import app.reports.ReportTemplateListViewModel
import app.task.DispatchTask
import app.reports.ui.ReportViewModel
import app.routes.ChannelMessage
import app.templates.Template
import androidx.lifecycle.t0_2
import org.koin.core.parameter.parametersOf
import org.koin.core.context.GlobalContext
import screen.ScreenState
import ui.preview.ComposePreviewLambda

// The screens of the issue-10 view models: each takes its view model from the container once (remembered in its slot),
// shows the app bar's title and its items, and hands taps to the view model's handlers.

private inline fun <reified T : Any> viewModel(ui: v2.p_2): T {
    val remembered = ui.rememberedValue()
    if (remembered is T) return remembered
    return GlobalContext.get().get<T>().also { ui.updateRememberedValue(it) }
}

fun ReportListScreen(ui: v2.p_2) {
    val viewModel = viewModel<ReportListViewModel>(ui)
    val bar = viewModel.screenState.value as ScreenState
    ui.add("Title", bar.title.toString(), null)
    ui.add("Button", bar.fab.toString(), null)
}

/** Opens the route that a view model's last navigation message names, if it sent one. */
private fun follow(message: Any?, navigation: n7.a0_2) {
    if (message is ChannelMessage) n7.a0_2.b(navigation, message.destination)
}

fun ReportScreen(ui: v2.p_2) {
    val remembered = ui.rememberedValue()
    val viewModel = remembered as? ReportViewModel
        ?: GlobalContext.get().get<ReportViewModel> { parametersOf(t0_2()) }.also { ui.updateRememberedValue(it) }
    ui.add("Title", (viewModel.screenState.value as ScreenState).title.toString(), null)
}

fun ReportTemplateListScreen(ui: v2.p_2, navigation: n7.a0_2) {
    val viewModel = viewModel<ReportTemplateListViewModel>(ui)
    ui.add("Title", (viewModel.screenState.value as ScreenState).title.toString(), null)
    ui.begin("List", null, null)
    for (template in (viewModel.uiState.value as ReportTemplateListUiState).templates.items) {
        ui.add("Button", (template as Template).title.toString(), {
            DispatchTask(2, viewModel, template).get()
            follow(viewModel.eventChannel.poll(), navigation)
        })
    }
    ui.finish()
}

/** The curriculum mapping screen: its route's uid in the saved state, the app bar's save button, the title's required label and error. */
fun CurriculumMappingScreen(ui: v2.p_2, route: nav.CurriculumMappingRoute) {
    val remembered = ui.rememberedValue()
    val viewModel = remembered as? app.flow.CurriculumMappingViewModel
        ?: GlobalContext.get().get<app.flow.CurriculumMappingViewModel> {
            parametersOf(androidx.lifecycle.SavedStateHandle(mapOf("uid" to route.uid)))
        }.also { ui.updateRememberedValue(it) }
    val bar = viewModel.appUiState.value as ScreenState
    ui.add("Title", bar.title.toString(), null)
    val save = bar.actionBarButton as appstate.ActionBarButton
    ui.add("Button", save.text.toString(), save.onClick)
    val state = viewModel.uiState.value as app.flow.CurriculumMappingUiState
    // The title field's label with its required mark (the form previews' case 0).
    ComposePreviewLambda(0).invoke(ui as runtime.Composer, 1)
    ui.add("Field", state.mapping.name, null)
    if (state.titleError != null) ui.add("Text", state.titleError.toString(), null)
}

/** The invite person screen: its app bar's title. */
fun InvitePersonScreen(ui: v2.p_2) {
    val viewModel = viewModel<app.sync2.InvitePersonViewModel>(ui)
    ui.add("Title", (viewModel.appUiState.value as ScreenState).title.toString(), null)
}
