package app.screens

import app.resources.strings.CustomDateToInviteResources
import app.resources.strings.InviteToPendingResources
import app.resources.strings.PendingToSignUpResources
import icons.AppIcons
import icons.AppImage
import kotlinx.coroutines.flow.SharedFlow
import navigation.NavigateBack
import navigation.NavigateCommand
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

// The account list's view model behind the account switcher, onboarding and managing the
// active account (user edit). Each screen takes its view model from the container once (remembered in its slot).

private inline fun <reified T : Any> remembered(ui: v2.p_2, create: () -> T): T {
    // A slot value that is not a T, null included, is replaced by a newly created one, which is
    // stored for later passes.
    val remembered = ui.rememberedValue()
    if (remembered is T) return remembered
    return create().also { ui.updateRememberedValue(it) }
}

/**
 * This throws ClassCastException unless resource is a Lazy whose value is a
 * resources.StringResource.
 */
private fun text(resource: Any?): String = ((resource as Lazy<*>).value as resources.StringResource).string

/** The account switcher's view model (the account list), which chooses and removes accounts. */
fun accountListViewModel(ui: v2.p_2): accountlist.AccountListViewModel =
    remembered(ui) { GlobalContext.get().get<accountlist.AccountListViewModel>() }

/** Opens the screen that a view model's navigation command names (going back for NavigateBack), if it sent one. */
fun open(command: Any?, navigation: n7.a0_2) {
    // A null command, meaning none was sent, matches neither check and does nothing.
    if (command is NavigateBack) navigation.popBackStack()
    if (command !is NavigateCommand) return
    // A destination that routeOf cannot map returns before the back stack is touched.
    val route = routeOf(command.destination) ?: return
    // Clearing waits until the route is known, so an unmappable command never empties the stack.
    if (command.clearBackStack) navigation.backStack.clear()
    n7.a0_2.b(navigation, route)
}

/** Opens the screen of the last command a view model sent (its commands replay the last one). */
fun openLast(commands: SharedFlow<Any>, navigation: n7.a0_2) = open(commands.replayCache.lastOrNull(), navigation)

/** Onboarding's pages: title, text and image. */
private val onboardingPages = listOf(
    Triple(InviteToPendingResources.onboardingTitle1, InviteToPendingResources.onboardingDescription1, AppImage.DIGITAL_LIBRARY),
    Triple(InviteToPendingResources.onboardingTitle2, InviteToPendingResources.onboardingDescription2, AppImage.DATA_REPORTING),
    Triple(InviteToPendingResources.onboardingTitle3, InviteToPendingResources.onboardingDescription3, AppImage.WORKS_OFFLINE),
    Triple(InviteToPendingResources.onboardingTitle4, InviteToPendingResources.onboardingDescription4, AppImage.ASSIGNMENTS),
)

/** Onboarding: the app's logo, its four pages, and get started, which records it as shown and goes on to the first screen. */
fun OnboardingScreen(ui: v2.p_2, navigation: n7.a0_2) {
    val viewModel = remembered(ui) { GlobalContext.get().get<welcome.OnboardingViewModel>() }
    AppIcons.getIcon(AppImage.SPIX_LOGO, ui as runtime.UiComposer)
    for ((title, description, image) in onboardingPages) {
        ui.add("Text", text(title), null)
        ui.add("Text", text(description), null)
        AppIcons.getIcon(image, ui)
    }
    // The crash report choice (ActionContinuation case 28).
    val crashReports = (viewModel.state.value as welcome.OnboardingState).crashReportsEnabled
    // The label shows the setting read on this pass. After the toggle, the text changes only when
    // the screen is built again.
    ui.add("Button", (app.resources.strings.ComposeStringsSecurity(13).invoke() as resources.StringResource).string + (if (crashReports) ": on" else ": off"), {
        app.actions.ActionContinuation(0, viewModel, viewModel.javaClass, "", "", 0, 0, 28).invoke()
    })
    ui.add("Button", text(CustomDateToInviteResources.getStarted), {
        viewModel.onClickGetStarted()
        // The event is read right after the click, so only an event that onClickGetStarted has
        // already sent is followed.
        open(viewModel.events.poll(), navigation)
    })
}

/** A user edit and the users as it loaded them, whose links the save compares with. */
private class UserEdit(val viewModel: users.UserEditViewModel, val loaded: List<model.User>)

/** Managing the active account: user edit of its user, with the users it is linked to (its family); save goes back. */
fun UserEditScreen(ui: v2.p_2, navigation: n7.a0_2) {
    val edit = remembered(ui) {
        // This is null when no session is active, and it is passed on to UserEditArgs as is.
        val userId = accountStore().activeSession.value?.account?.personGuid
        val viewModel = GlobalContext.get().get<users.UserEditViewModel> { parametersOf(users.UserEditArgs(userId)) }
        // The loaded users are captured once with the view model, so edits made through showUsers
        // never change what save compares against.
        UserEdit(viewModel, viewModel.uiState.value.currentUsers())
    }
    val viewModel = edit.viewModel
    ui.add("Title", text(InviteToPendingResources.manageAccount), null)
    val users = viewModel.uiState.value.currentUsers()
    /**
     * The first user is the one edited; with no users, nothing below is drawn.
     */
    val user = users.firstOrNull() ?: return
    /**
     * Each keystroke rebuilds the list with only the first user replaced, keeping the linked users
     * after it in order.
     */
    ui.add("Field", text(CustomDateToInviteResources.firstName), xh.c_2 { name ->
        viewModel.showUsers(listOf(user.copy(firstName = name.toString())) + users.drop(1))
    })
    ui.add("Text", user.firstName, null)
    ui.add("Field", text(InviteToPendingResources.lastName), xh.c_2 { name ->
        viewModel.showUsers(listOf(user.copy(lastName = name.toString())) + users.drop(1))
    })
    ui.add("Text", user.lastName, null)
    for (member in users.drop(1)) ui.add("Text", "${member.firstName} ${member.lastName}", null)
    ui.add("Button", text(PendingToSignUpResources.save), {
        viewModel.onClickSave(user, edit.loaded)
        // This takes the last replayed command, which comes from an earlier send if this save sent
        // none.
        open(viewModel.navigationEvents.replayCache.lastOrNull(), navigation)
    })
}
