package app.screens

import app.resources.strings.EmptyListToFieldStrings
import app.resources.strings.PasskeyStringFactory
import app.resources.strings.PlainStringEntries
import app.resources.strings.LoginToNoTextbooksStrings
import kotlinx.coroutines.runBlocking
import login.LoginState
import login.LoginViewModel
import navigation.EnterLink
import navigation.NavigateTo
import navigation.SchoolLoginRoute
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import resources.StringResource
import schoolurl.SchoolUrlViewModel

// Sign-in: the school's link entry and the login screen. Each takes its view model from the container
// once (remembered in its slot), shows its fields and buttons and hands them to the view model's handlers.

private fun text(resource: Any?): String = (resource as StringResource).getString()

/** The add-account screen's way to the link entry, beside the code scanner. */
fun EnterLinkButton(ui: v2.p_2, navigation: n7.a0_2) {
    ui.add("Button", text(EmptyListToFieldStrings(7).provide()), {
        n7.a0_2.b(navigation, EnterLink)
    })
}

/**
 * Checks the school's link (SchoolSyncCoroutine case 3) and opens the route it sends, which it answers: a good link
 * opens that school's login; a bad one leaves the error in the view model's state and answers null.
 */
fun checkSchoolLink(viewModel: SchoolUrlViewModel, link: String, navigation: n7.a0_2): Any? {
    // runBlocking holds the caller until the check's job completes, so the replay cache is read
    // only after it has finished.
    runBlocking { viewModel.onClickNext(link).join() }
    // Only the last replayed event counts. Anything other than a NavigateTo answers null and
    // leaves the cache untouched.
    val next = viewModel.navigationEvents.replayCache.lastOrNull() as? NavigateTo ?: return null
    // The cache is cleared so the same route is not followed again by the next check.
    viewModel.navigationEvents.resetReplayCache()
    n7.a0_2.b(navigation, next.route)
    return next.route
}

/** The school link screen's view model and the link typed so far. */
private class LinkForm(val viewModel: SchoolUrlViewModel) {
    /**
     * The link is empty until the field first changes. Pressing Next before then checks an empty
     * link.
     */
    var link = ""
}

/** The school's link (route EnterLink): a link field and Next; an invalid link or an empty field shows its error. */
fun SchoolUrlScreen(ui: v2.p_2, navigation: n7.a0_2) {
    // The form is remembered in the slot so the typed link survives recomposition.
    val form = ui.rememberedValue() as? LinkForm
        ?: LinkForm(GlobalContext.get().get()).also { ui.updateRememberedValue(it) }
    ui.add("Title", text(EmptyListToFieldStrings(7).provide()), null)
    ui.add("Text", text(EmptyListToFieldStrings(9).provide()), null)
    ui.add("Field", text(PasskeyStringFactory(22).provide()), { link: String -> form.link = link })
    ui.add("Text", form.link, null)
    ui.add("Button", text(LoginToNoTextbooksStrings(27).a()), { checkSchoolLink(form.viewModel, form.link, navigation) })
    form.viewModel._uiState.value.error?.also { ui.add("Text", text(it.resource), null) }
}

/**
 * The school's login (route SchoolLoginRoute): the username (ActionDispatcher case 7), the password
 * and Login (n0_2 case 17). A good login opens the account's launcher; a failed one shows its error.
 */
fun LoginScreen(ui: v2.p_2, navigation: n7.a0_2, route: SchoolLoginRoute) {
    val remembered = ui.rememberedValue()
    val viewModel = remembered as? LoginViewModel ?: GlobalContext.get().get<LoginViewModel> {
        parametersOf(route, navigator(navigation))
    }.also { ui.updateRememberedValue(it) }
    val form = viewModel.state.value as LoginState
    val login = viewModel.loginState.value as ou.PasswordLoginState
    ui.add("Title", route.schoolUrl, null)
    ui.add("Field", text(PlainStringEntries(14).a()), viewModel.onUsernameChanged)
    ui.add("Text", form.connection.auth.username, null)
    ui.add("Field", text(PasskeyStringFactory(17).provide()), { password: String ->
        val current = viewModel.loginState.value
        viewModel.loginState.l(current, ou.PasswordLoginState.copy(current as ou.PasswordLoginState, null, password, null, null, null, 29))
    })
    ui.add("Button", text(LoginToNoTextbooksStrings(0).a()), {
        // The username is read when the button is tapped, not taken from the state captured at
        // composition.
        val username = (viewModel.state.value as LoginState).connection.auth.username
        // A null password is sent as an empty string.
        runBlocking { viewModel.login(mi.a0_2.of(this), username, (viewModel.loginState.value as ou.PasswordLoginState).password as String? ?: "") }
    })
    login.error?.also { ui.add("Text", it.toString(), null) }
    // The sign-up entry is opened at this login route's school.
    PasskeySignUpEntry(ui, navigation, route.schoolUrl)
}

/** Where a login of a person pending approval goes (n0_2 case 17's PendingApproval): the app's own waiting text. */
fun PendingApprovalScreen(ui: v2.p_2) {
    ui.add("Text", text(PlainStringEntries(20).a()), null)
}
