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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import navigation.AccountList
import navigation.DefaultDestination
import navigation.EnterLink
import navigation.NavigateCommand
import navigation.OnboardingDestination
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

/** The launcher: the app bar's title and the school's apps (their first page). */
fun LauncherScreen(ui: v2.p_2) {
    val viewModel = viewModel<app.launcher.LauncherViewModel>(ui)
    ui.add("Title", (viewModel.appUiState.value as ScreenState).title.toString(), null)
    ui.begin("List", null, null)
    val pages = (viewModel.uiState.value as app.launcher.AppLauncherUiState).apps.provide() as app.loader.SuspendingLoader
    val page = kotlinx.coroutines.runBlocking { pages.load(app.loader.SuspendingLoader.PageRequest(null, 50)) } as app.loader.SuspendingLoader.Page
    for (app in page.data) ui.add("Text", app.toString(), null)
    ui.finish()
}

/** The route of the screen that a navigation command's destination names (null: none here). */
fun routeOf(destination: Any): Any? = when (destination) {
    DefaultDestination -> app.launcher.LauncherViewModel::class.java
    AccountList -> app.account.AccountScreen::class.java
    EnterLink -> app.account.AccountScreen.ADD_ACCOUNT
    OnboardingDestination -> welcome.OnboardingViewModel::class.java
    else -> null
}

/** Start-up routing: the screen that StartupViewModel's command names replaces the first one, on the main thread. */
fun routeStart(navigation: n7.a0_2, ui: v2.p_2): startup.StartupViewModel {
    val viewModel = GlobalContext.get().get<startup.StartupViewModel>()
    viewModel.viewModelScope.launch {
        val command = viewModel.navCommands.first() as NavigateCommand
        if (routeOf(command.destination) == null) return@launch
        android.os.Handler(android.os.Looper.getMainLooper()).post {
            open(command, navigation)
            ui.recompose()
        }
    }
    return viewModel
}

/** The store of the signed-in accounts (start-up routing, sign-in and the account switcher share it). */
fun accountStore(): account.AccountManager = GlobalContext.get().get()

/** The add-account screen's code scanner (AccountScreenLambda's case 2): a scanned school code connects the active account to that school. */
fun QrCodeScannerScreen(composer: v2.p_2, context: android.content.Context, lifecycle: androidx.lifecycle.y_2) {
    val preferences = store.PreferenceStore(context.getSharedPreferences(context.packageName + "_preferences", android.content.Context.MODE_PRIVATE))
    val accountId = accountStore().activeSession.value?.account?.personGuid ?: ""
    val onScan = xh.c_2 { code ->
        qrcode.QrCodeViewModel(navigation.QrCodeRoute(code.toString()), accountId, preferences, kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined))
            .onConnect(network.ServerUrl(code.toString()), androidx.lifecycle.SavedStateHandle())
    }
    app.account.AccountScreenLambda(emptyList<Any>(), onScan, androidx.lifecycle.w_2 { lifecycle }, xh.c_2 { ih.z_2.a },
        v2.MutableValue(null), v2.MutableValue(null), v2.MutableValue(null)).invoke(context)
    composer.add("Scanner", null, null)
}
