package app.screens

import app.resources.strings.ChartStringSupplier
import app.resources.strings.ChildToCountStrings
import app.resources.strings.NoneToParentsOnlyStrings
import biometric.BiometricPromptData
import biometric.openParentsOnly
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import resources.StringResource

// The parents-only gate: the account button of the launcher and of the waiting-for-approval screen opens the account list only after the biometric prompt succeeds.

private val main = CoroutineScope(java.util.concurrent.Executor { android.os.Handler(android.os.Looper.getMainLooper()).post(it) }.asCoroutineDispatcher())

/**
 * Anything but a StringResource fails this cast with ClassCastException, so every supplier passed
 * here must yield one.
 */
private fun text(resource: Any): String = (resource as StringResource).string

/** The account button: the main activity's prompt processor shows the parents-only prompt, and only its success opens the account list. */
fun ParentsOnlyAccountButton(ui: v2.p_2, navigation: n7.a0_2, respect: world.respect.RespectApp) {
    ui.add("Button", text(ChartStringSupplier(5).invoke()), {
        val prompt = BiometricPromptData(text(NoneToParentsOnlyStrings(29).a()), text(ChildToCountStrings(24).a()), text(ChartStringSupplier(23).invoke()))
        // The prompt runs on the main looper. recompose follows openParentsOnly in the same
        // coroutine, so the screen redraws only once that call has returned.
        main.launch {
            respect.biometric.openParentsOnly(prompt) { n7.a0_2.b(navigation, app.account.AccountScreen::class.java) }
            ui.recompose()
        }
    })
}
