package androidx.lifecycle

import credentials.CredentialManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import world.respect.RespectApp

/** n0_2 case 17: login with username and password, from the login view model, the main activity resumed. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val saved = mutableListOf<Any?>()
    private val commands = mutableListOf<gt.NavCommand>()
    private val state = MutableStateFlow<Any?>(ou.PasswordLoginState("alice", null, null, null, null))

    // The school's login API answers a session for the right password.
    private val api = ou.PasswordLoginModel.Api { request, _, _ ->
        if ((request as ho.f0_2).password == "secret") sr.c_2(sr.c_2.Person(tq.s1_2.ACTIVE))
        else throw IllegalStateException("Invalid username or password")
    }

    private fun login(password: String) {
        val respect = Robolectric.buildActivity(world.respect.MainActivity::class.java).setup().get().application as RespectApp
        CredentialManager.device = java.util.function.Function { saved += it; it }
        val model = ou.PasswordLoginModel(login.Settings(emptyMap()), login.LoginState("alice", null, false), api, ou.PasswordLoginModel.Request(), false, ou.PasswordLoginModel.Credentials(respect.passwordSaving),
            { commands += it as gt.NavCommand }, app.usecase.j1_2.of(state))
        runBlocking { model.login(mi.a0_2.of(this), "alice", password) }
    }

    @Test
    fun loginSignsInOffersThePasswordForSavingAndNavigates() {
        login("secret")
        assertEquals("secret", (saved.single() as k6.e_2).password)
        assertEquals(gt.Launcher, commands.single().destination)
        assertTrue(commands.single().clearStack)
    }

    @Test
    fun failedLoginShowsTheErrorAndStays() {
        login("wrong")
        assertEquals("Invalid username or password", (state.value as ou.PasswordLoginState).error.toString())
        assertTrue(commands.isEmpty() && saved.isEmpty())
    }
}
