package androidx.lifecycle

import credentials.CredentialManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import promptflow.PasskeyCreation
import world.respect.RespectApp

/** n0_2 case 25: sign-up with a passkey, from the sign-up view model and from its screen, the main activity resumed. */
@RunWith(RobolectricTestRunner::class)
class PasskeySignUpTest {
    private val commands = mutableListOf<gt.NavCommand>()
    private val registered = mutableListOf<Any?>()
    private val shown = mutableListOf<Any?>()
    private val profile = object : tq.y0_2 {}

    private fun signUp(username: String, passkeys: Boolean): su.d_2 {
        val respect = Robolectric.buildActivity(world.respect.MainActivity::class.java).setup().get().application as RespectApp
        val state = MutableStateFlow<Any?>(su.d_2(username, null, null, null, null, false))
        val model = su.c_2(app.usecase.j1_2.of(state), mi.n1_2(flowOf(nq.g_2("token"))), mi.n1_2(flowOf(true)),
            if (passkeys) PasskeyCreation(respect.passkeyCreation) else null,
            su.c_2.Screen(wr.o_2(wr.j_2("school", null, null)), "headers"),
            { details, _, _ -> registered += details; profile },
            object : ih.g_2 {
                override val value: Any? = ps.a_2 { profile, _, _ -> shown += profile }
                override fun isInitialized() = true
            },
            { commands += it as gt.NavCommand })
        runBlocking { model.signup(mi.a0_2.of(this)) }
        return state.value as su.d_2
    }

    @Test
    fun passkeyIsCreatedRegisteredAndTheAppGoesOn() {
        CredentialManager.device = java.util.function.Function { "passkey for ${(it as ho.f).username}" }
        signUp("bob", true)
        assertEquals("passkey for bob", ((registered.single() as wr.o_2).c.account as ho.c0_2).account)
        assertEquals(listOf(profile), shown)
    }

    @Test
    fun withoutPasskeysItGoesToPasswordSignUpAndErrorsShow() {
        signUp("bob", false)
        assertEquals("bob", ((commands.single().destination as gt.PasswordSignUp).state as wr.o_2).c.username)
        assertNotNull(signUp("two words", true).usernameError)
        CredentialManager.device = java.util.function.Function { throw IllegalStateException("No passkey provider") }
        assertEquals("No passkey provider", signUp("bob", true).error.toString())
        // A failure with no message shows the default text.
        CredentialManager.device = java.util.function.Function { throw IllegalStateException() }
        assertEquals("Unknown error", ((signUp("bob", true).error as ec.u9_2).resource as resources.StringResource).string)
        assertTrue(registered.isEmpty() && commands.size == 1)
    }

    /** Runs what the main thread has queued until the condition holds (the school's answers come from another thread). */
    private fun idleUntil(condition: () -> Boolean) {
        for (i in 0..300) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun theScreenRefusesAnInvalidUsernameThenRegistersAValidOneAndOpensTheLauncher() = school.SchoolServer().use { server ->
        val koin = org.koin.core.context.GlobalContext.get()
        koin.get<account.AppSettings>().putString("onboarding_shown", "true")
        val activity = Robolectric.buildActivity(world.respect.MainActivity::class.java).setup().get()
        idleUntil { activity.navigation.current().route != app.account.AccountScreen::class.java }
        n7.a0_2.b(activity.navigation, su.c_2.Screen(wr.o_2(wr.j_2(server.url, null, null)), null))
        activity.ui.recompose()
        CredentialManager.device = java.util.function.Function { "passkey for ${(it as ho.f).username}" }

        activity.ui.type("Username", "Bob!")
        activity.ui.click("Sign up with a passkey")
        idleUntil { activity.ui.root.find("Usernames may only contain") != null }
        assertNotNull(activity.ui.root.find("Usernames may only contain lowercase letters"))

        activity.ui.type("Username", "bob.s-1")
        activity.ui.click("Sign up with a passkey")
        idleUntil { activity.navigation.current().route == app.launcher.LauncherViewModel::class.java }
        assertEquals(app.launcher.LauncherViewModel::class.java, activity.navigation.current().route)
        val signedIn = koin.get<account.AccountManager>().activeSession.value!!.account
        assertEquals(server.url, signedIn.school.url)
        val people = runBlocking { koin.get<app.plugins.ServiceGraph>().client.get(server.url + "person").bodyAsText() }
        assertTrue(people, people.contains("\"guid\":\"${signedIn.personGuid}\"") && people.contains("\"username\":\"bob.s-1\""))
        // The account switcher names the new account's person by the username, not by the account's id.
        auth.BiometricPrompt.device = java.util.function.Consumer { it.onAuthenticationSucceeded(prompt.PromptResult()) }
        activity.ui.click("Accounts")
        idleUntil { activity.navigation.current().route == app.account.AccountScreen::class.java }
        activity.ui.recompose()
        assertNotNull(activity.ui.root.find("bob.s-1 (${server.url})"))
    }
}
