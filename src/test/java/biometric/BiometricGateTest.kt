/*
 * Drives the app's biometric and credential processors through a MainActivity that Robolectric
 * builds and resumes, with the prompt and the credential manager answered by test devices placed
 * in their shared device fields. gate installs a device that answers the prompt's callback and
 * returns what openParentsOnly yields, paired with whether its open block ran. The tests cover the
 * result for each kind of callback, serving only while the activity is resumed, a save queued
 * while paused being delivered on resume, and the launcher's account button end to end.
 */
package biometric

import auth.BiometricPrompt
import credentials.CredentialManager
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import prompt.PromptResult
import world.respect.MainActivity
import world.respect.RespectApp

/** The parents-only gate through the prompt that the resumed main activity's processors show. */
@RunWith(RobolectricTestRunner::class)
class BiometricGateTest {
    private val data = BiometricPromptData("Parents only", null, "Cancel")

    /**
     * The device answers the callback right away; runBlocking waits for openParentsOnly to finish,
     * and opened records whether its block ran.
     */
    private fun gate(app: RespectApp, device: (auth.AuthCallbackBase) -> Unit): Pair<BiometricAuthResult, Boolean> {
        BiometricPrompt.device = java.util.function.Consumer(device)
        var opened = false
        val result = runBlocking { app.biometric.openParentsOnly(data) { opened = true } }
        return result to opened
    }

    @Test
    fun onlySucceededOpensTheListAndCancelCodesCountAsCancel() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val app = controller.get().application as RespectApp
        // A success must return Succeeded, run the open block and show exactly the prompt data
        // passed in.
        assertEquals(Succeeded.INSTANCE to true, gate(app) { it.onAuthenticationSucceeded(PromptResult()) })
        assertEquals(data, BiometricPrompt.shown)
        // The user cancels the prompt (negative button): the list stays closed.
        assertEquals(Cancelled.INSTANCE to false, gate(app) { it.onAuthenticationError(13, "Cancel") })
        // A system cancellation code counts as cancel too.
        assertEquals(Cancelled.INSTANCE to false, gate(app) { it.onAuthenticationError(5, "Canceled") })
        // A failed attempt maps to an equal new BiometricFailure, and code 11, which is neither
        // cancel code, comes back as a BiometricError carrying its code and message; neither opens
        // the list.
        assertEquals(BiometricFailure() to false, gate(app) { it.onAuthenticationFailed() })
        assertEquals(BiometricError(11, "No biometrics enrolled") to false, gate(app) { it.onAuthenticationError(11, "No biometrics enrolled") })
    }

    @Test
    fun processorsServeOnlyWhileTheActivityIsResumed() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val app = controller.get().application as RespectApp
        // The credential device answers a lookup by putting the requested name into a fixed
        // phrase.
        CredentialManager.device = java.util.function.Function { "password for $it" }
        assertEquals("password for alice", runBlocking { app.passwordLookup.request("alice") })
        controller.pause()
        // shown is cleared first, so a value left over from an earlier prompt cannot satisfy the
        // null check below.
        BiometricPrompt.shown = null
        BiometricPrompt.device = java.util.function.Consumer { it.onAuthenticationSucceeded(PromptResult()) }
        // While the activity is paused a request is not served: withTimeoutOrNull returns null
        // after 200 ms, and the prompt is never shown.
        assertNull(runBlocking { withTimeoutOrNull(200) { app.biometric.openParentsOnly(data) {} } })
        assertNull(BiometricPrompt.shown)
        assertNull(runBlocking { withTimeoutOrNull(200) { app.passkeyCreation.request("bob") } })
        controller.resume()
        // After resume the prompt is served again, and the device installed during the pause
        // answers with success.
        assertTrue(runBlocking { app.biometric.openParentsOnly(data) {} } == Succeeded.INSTANCE)
    }

    @Test
    fun aPasswordSaveAskedWhileThePausedActivityIsServedWhenItResumes() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val app = controller.get().application as RespectApp
        val saved = mutableListOf<Any?>()
        // The device records each save request and returns it.
        CredentialManager.device = java.util.function.Function { saved += it; it }
        controller.pause()
        app.passwordSaving.queue("alice's password")
        // A save queued while the activity is paused must not reach the device until resume, which
        // then delivers it exactly once.
        assertTrue(saved.isEmpty())
        controller.resume()
        assertEquals(listOf<Any?>("alice's password"), saved)
    }

    @Test
    fun theLaunchersAccountButtonOpensTheAccountListOnlyAfterThePrompt() = school.SchoolServer().use { server ->
        val koin = org.koin.core.context.GlobalContext.get()
        // Marks onboarding as shown and stores an account for p1 at the server, both before the
        // activity starts, so start-up is expected to land on the launcher.
        koin.get<account.AppSettings>().putString("onboarding_shown", "true")
        koin.get<account.AccountManager>().addAccount(account.Account("p1", account.School(server.url)), model.AuthToken("token"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the main looper up to 300 times; while the account screen is the current route,
        // each pass also sleeps 10 ms first, for at most 3 seconds of sleep in all.
        fun idle() = repeat(300) {
            if (activity.navigation.current().route == app.account.AccountScreen::class.java) Thread.sleep(10)
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        }
        idle()
        assertEquals(app.launcher.LauncherViewModel::class.java, activity.navigation.current().route)
        BiometricPrompt.device = java.util.function.Consumer { it.onAuthenticationError(13, "Cancel") }
        activity.ui.click("Accounts")
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        // A cancelled prompt shows the parents-only data with its subtitle and leaves the launcher
        // as the current route.
        assertEquals(BiometricPromptData("Parents only", "Continue using your fingerprint, face or screen lock", "Cancel"), BiometricPrompt.shown)
        assertEquals(app.launcher.LauncherViewModel::class.java, activity.navigation.current().route)
        BiometricPrompt.device = java.util.function.Consumer { it.onAuthenticationSucceeded(PromptResult()) }
        activity.ui.click("Accounts")
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        // Only the tap whose prompt succeeds moves navigation to the account screen.
        assertEquals(app.account.AccountScreen::class.java, activity.navigation.current().route)
    }
}
