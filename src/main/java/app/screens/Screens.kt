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
import navigation.CurriculumMappingList
import navigation.DefaultDestination
import navigation.EnterLink
import navigation.NavigateCommand
import navigation.OnboardingDestination
import ui.preview.ComposePreviewLambda

// The screens of the reports, curriculum mapping and launcher view models: each takes its view model from the container once (owner, remembered in its slot),
// shows the app bar's title and its items, and hands taps to the view model's handlers.

/** The view model remembered for this route object, so that a screen opened again (a new route) gets a new one. */
private inline fun <reified T : Any> routeViewModel(ui: v2.p_2, route: Any, make: () -> T): T {
    // The route is compared by identity. An equal but distinct route object, or a remembered value
    // of another type, gets a new view model.
    val remembered = ui.rememberedValue() as? Pair<*, *>
    if (remembered != null && remembered.first === route && remembered.second is T) return remembered.second as T
    // The route is stored beside the view model so the next call can compare against it.
    return make().also { ui.updateRememberedValue(route to it) }
}

/** The report list: its app bar, add (opening the template list) and its reports, or their error. */
fun ReportListScreen(ui: v2.p_2, navigation: n7.a0_2) {
    val viewModel = owner<ReportListViewModel>(ui)
    val bar = viewModel.screenState.value as ScreenState
    ui.add("Title", bar.title.toString(), null)
    ui.add("Button", bar.fab.toString(), {
        (bar.fab as? app.appbar.FabUiState)?.onClick?.invoke()
        // poll only takes a message already queued when onClick returns. It gives null when none
        // is queued, and a message sent later is not read here.
        followCommand(viewModel.eventChannel.poll(), navigation)
    })
    val reports = (viewModel.uiState.value as app.reports.ReportListUiState).reportList as lists.SimpleItemList
    ui.begin("List", null, null)
    // A report without a title is listed by its id.
    for (report in reports.items) ui.add("Text", (report as app.data.Report).title ?: report.id.toString(), null)
    // The error shows after whatever items the list holds, not instead of them.
    if (reports.error != null) ui.add("Text", reports.error.toString(), null)
    ui.finish()
}

/** Opens the route that a view model's last navigation message names, if it sent one. */
private fun follow(message: Any?, navigation: n7.a0_2) {
    // Anything else, including the null of an empty poll, is ignored.
    if (message is ChannelMessage) n7.a0_2.b(navigation, message.destination)
}

/** The report editor: its route (the template) in the saved state; it shows the template it starts from. */
fun ReportScreen(ui: v2.p_2, route: app.routes.TemplateId) {
    // The template id reaches the view model's saved state under the key "id".
    val viewModel = routeViewModel(ui, route) { GlobalContext.get().get<ReportViewModel> { parametersOf(t0_2(mapOf("id" to route.id))) } }
    ui.add("Title", (viewModel.screenState.value as ScreenState).title.toString(), null)
    val blank = (app.resources.strings.StringResources.blankTemplate.value as resources.StringResource).getString()
    // A null template id shows the blank-template text.
    ui.add("Text", viewModel.templateId.id ?: blank, null)
}

fun ReportTemplateListScreen(ui: v2.p_2, navigation: n7.a0_2) {
    val viewModel = owner<ReportTemplateListViewModel>(ui)
    ui.add("Title", (viewModel.screenState.value as ScreenState).title.toString(), null)
    ui.begin("List", null, null)
    for (template in (viewModel.uiState.value as ReportTemplateListUiState).templates.items) {
        ui.add("Button", (template as Template).title.toString(), {
            DispatchTask(2, viewModel, template).get()
            // The poll runs only after get() returns, so it sees just what was queued by then.
            follow(viewModel.eventChannel.poll(), navigation)
        })
    }
    ui.finish()
}

/**
 * The curriculum mapping screen: its route's uid in the saved state, the app bar's save button (the screen closes
 * when the view model says so), the title's required label, the name field and its error.
 */
fun CurriculumMappingScreen(ui: v2.p_2, route: nav.CurriculumMappingRoute, navigation: n7.a0_2) {
    val viewModel = routeViewModel(ui, route) {
        // The mapping's uid reaches the view model's saved state under the key "uid".
        GlobalContext.get().get<app.flow.CurriculumMappingViewModel> { parametersOf(androidx.lifecycle.SavedStateHandle(mapOf("uid" to route.uid))) }
    }
    val bar = viewModel.appUiState.value as ScreenState
    ui.add("Title", bar.title.toString(), null)
    val save = bar.actionBarButton as appstate.ActionBarButton
    ui.add("Button", save.text.toString(), {
        (save.onClick as Function0<*>).invoke()
        followCommand(viewModel.events.poll(), navigation)
    })
    val state = viewModel.uiState.value as app.flow.CurriculumMappingUiState
    // The name's field, then its label with the required mark (the form previews' case 0) and its value.
    ui.add("Field", (app.resources.strings.FormLabels.requiredTitleLabel.value as resources.StringResource).getString(), { name: String ->
        viewModel.updateState { val m = (it as app.flow.CurriculumMappingUiState).mapping; it.withMapping(curriculum.CurriculumMapping(m.uid, name, m.description, m.sections)) }
    })
    // ui must also be a runtime.Composer, or this cast throws.
    ComposePreviewLambda(0).invoke(ui as runtime.Composer, 1)
    ui.add("Text", state.mapping.name, null)
    if (state.titleError != null) ui.add("Text", state.titleError.toString(), null)
    if (state.error != null) ui.add("Text", state.error.toString(), null)
}

/**
 * The launcher: the app bar's title, settings and add-app buttons (following the view model's commands), the
 * reports and curriculum mappings, and the school's apps (their first page), each named and opening its detail;
 * a school that can't be reached shows the list's error.
 */
fun LauncherScreen(ui: v2.p_2, navigation: n7.a0_2) {
    val viewModel = owner<app.launcher.LauncherViewModel>(ui)
    val bar = viewModel.appUiState.value as ScreenState
    ui.add("Title", bar.title.toString(), null)
    ui.add("Button", (app.resources.strings.ComposeStringsSecurity(18).invoke() as resources.StringResource).getString(), {
        (bar.onClickSettings as app.function.ComposeCallback).invoke()
        followCommand(viewModel.navCommands.poll(), navigation)
    })
    ui.add("Button", bar.fab.toString(), {
        (bar.fab as app.appbar.FabUiState).onClick.invoke()
        followCommand(viewModel.navCommands.poll(), navigation)
    })
    ui.add("Button", (app.resources.strings.PendingToSignUpResources.reports.value as resources.StringResource).getString(), { n7.a0_2.b(navigation, ReportListViewModel::class.java) })
    ui.add("Button", (app.resources.strings.InviteToPendingResources.mappings.value as resources.StringResource).getString(), { n7.a0_2.b(navigation, CurriculumMappingList) })
    ui.begin("List", null, null)
    try {
        // The page loads synchronously on the composing thread. Any exception, from a cast or from
        // load, replaces the app list with its text.
        val pages = (viewModel.uiState.value as app.launcher.AppLauncherUiState).apps.provide() as app.loader.SuspendingLoader
        // Only 50 apps are requested, so apps beyond this first page are not listed.
        val page = kotlinx.coroutines.runBlocking { pages.load(app.loader.SuspendingLoader.PageRequest(null, 50)) } as app.loader.SuspendingLoader.Page
        for (app in page.data) ui.add("Button", appName(viewModel, app as model.Topic), { n7.a0_2.b(navigation, app) })
    } catch (e: Exception) {
        // An exception without a message falls back to its toString.
        ui.add("Text", e.message ?: e.toString(), null)
    }
    ui.finish()
}

/** The route of the screen that a navigation command's destination names (null: none here). */
fun routeOf(destination: Any): Any? = when (destination) {
    // Destinations not named here map to null, and start-up routing ignores them.
    DefaultDestination -> app.launcher.LauncherViewModel::class.java
    AccountList -> app.account.AccountScreen::class.java
    EnterLink -> app.account.AccountScreen.ADD_ACCOUNT
    OnboardingDestination -> welcome.OnboardingViewModel::class.java
    is gt.PendingApproval -> destination
    else -> null
}

/** Start-up routing: the screen that StartupViewModel's command names replaces the first one, on the main thread. */
fun routeStart(navigation: n7.a0_2, ui: v2.p_2): startup.StartupViewModel {
    val viewModel = GlobalContext.get().get<startup.StartupViewModel>()
    viewModel.viewModelScope.launch {
        // first() takes a single command. If its destination has no route, no later command is
        // awaited.
        val command = viewModel.navCommands.first() as NavigateCommand
        if (routeOf(command.destination) == null) return@launch
        // open and recompose are posted to the main looper, so they run there whatever thread the
        // collector resumed on.
        android.os.Handler(android.os.Looper.getMainLooper()).post {
            open(command, navigation)
            ui.recompose()
        }
    }
    // The caller gets the view model so it can keep it alive while the command is awaited.
    return viewModel
}

/** The store of the signed-in accounts (start-up routing, sign-in and the account switcher share it). */
fun accountStore(): account.AccountManager = GlobalContext.get().get()

/**
 * The add-account screen's code scanner (AccountScreenLambda's case 2): a scanned school code connects the active
 * account to that school and, like a typed link, opens that school's login or shows the link's error.
 */
fun QrCodeScannerScreen(composer: v2.p_2, context: android.content.Context, lifecycle: androidx.lifecycle.y_2, navController: n7.a0_2) {
    // This name matches the file Android uses for an app's default shared preferences, packageName
    // + "_preferences".
    val preferences = store.PreferenceStore(context.getSharedPreferences(context.packageName + "_preferences", android.content.Context.MODE_PRIVATE))
    val accountId = accountStore().activeSession.value?.account?.personGuid ?: ""
    val check = owner<schoolurl.SchoolUrlViewModel>(composer)
    val onScan = xh.c_2 { code ->
        // An empty scan names no school: nothing is stored and the scanner waits for the next code.
        if (code == null || code.toString().isBlank()) return@c_2 Unit
        // A code names a school only when its link checks out, as a typed one goes on to the login.
        if (checkSchoolLink(check, code.toString(), navController) is navigation.SchoolLoginRoute)
            // A fresh QrCodeViewModel is made for each accepted scan. Its Unconfined scope starts
            // onConnect's coroutines on the scanning thread until they first suspend.
            qrcode.QrCodeViewModel(navigation.QrCodeRoute(code.toString()), accountId, preferences, kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined))
                .onConnect(network.ServerUrl(code.toString()), androidx.lifecycle.SavedStateHandle())
        composer.recompose()
    }
    app.account.AccountScreenLambda(emptyList<Any>(), onScan, androidx.lifecycle.w_2 { lifecycle }, xh.c_2 { Unit },
        v2.MutableValue(null), v2.MutableValue(null), v2.MutableValue(null)).invoke(context)
    composer.add("Scanner", null, null)
    // The error from the last link check is shown under the scanner.
    check._uiState.value.error?.also { composer.add("Text", (it.resource as resources.StringResource).getString(), null) }
}
