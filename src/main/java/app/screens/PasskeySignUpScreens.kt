package app.screens

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import resources.StringResource

// Passkey sign-up: the entry button that opens it at a school, and its screen over su.c_2 (n0_2 case 25).

/** The sign-up runs on the main thread, where the navigation host and the screens live. */
private val main = CoroutineScope(java.util.concurrent.Executor { android.os.Handler(android.os.Looper.getMainLooper()).post(it) }.asCoroutineDispatcher())

private fun text(resource: Any?): String = when (resource) {
    is ec.u9_2 -> (resource.resource as StringResource).string
    is StringResource -> resource.string
    else -> resource.toString()
}

/** The button that opens passkey sign-up at the school (the login screen shows it). */
fun PasskeySignUpEntry(ui: v2.p_2, navigation: n7.a0_2, school: String) {
    ui.add("Button", text(app.resources.strings.ComposeStringsSignUp(21).provide()), {
        n7.a0_2.b(navigation, su.c_2.Screen(wr.o_2(wr.j_2(school, null, null)), null))
    })
}

/** Where the sign-in's and sign-up's navigation commands go: the signed-in destination (gt.Launcher) is the launcher of the account just signed in. */
fun navigator(navigation: n7.a0_2) = ou.PasswordLoginModel.Navigator { command ->
    command as gt.NavCommand
    if (command.clearStack) navigation.backStack.clear()
    n7.a0_2.b(navigation, if (command.destination == gt.Launcher) app.launcher.LauncherViewModel::class.java else command.destination)
}

/** The sign-up screen: the username field, its error, the failure's text and the button that creates the passkey and registers. */
fun PasskeySignUpScreen(ui: v2.p_2, route: su.c_2.Screen, navigation: n7.a0_2) {
    val remembered = ui.rememberedValue()
    val model = remembered as? su.c_2
        ?: GlobalContext.get().get<su.c_2> { parametersOf(route, navigator(navigation)) }.also { ui.updateRememberedValue(it) }
    val state = model.r.value as su.d_2
    ui.add("Title", text(app.resources.strings.ComposeStringsSignUp(3).provide()), null)
    ui.add("Field", text(app.resources.strings.PlainStringEntries(14).a()), { username: String ->
        while (true) {
            val current = model.r.value as su.d_2
            if (model.r.l(current, su.d_2.a(current, username, null, null, null, null, false, 62))) break
        }
    })
    ui.add("Text", state.a, null)
    if (state.usernameError != null) ui.add("Text", text(state.usernameError), null)
    if (state.error != null) ui.add("Text", text(state.error), null)
    ui.add("Button", text(app.resources.strings.ComposeStringsSignUp(4).provide()), {
        main.launch {
            coroutineScope { model.signup(mi.a0_2.of(this)) }
            ui.recompose()
        }
    })
}
