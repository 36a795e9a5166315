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
    private val commands = mutableListOf<gt.y2_2>()
    private val state = MutableStateFlow<Any?>(ou.a_2("alice", null, null, null, null))

    // The school's login API answers a session for the right password.
    private val api = ou.b_2.Api { request, _, _ ->
        if ((request as ho.LoginRequest).password == "secret") sr.LoginResponse(sr.LoginResponse.Person(tq.PersonStatus.ACTIVE))
        else throw IllegalStateException("Invalid username or password")
    }

    private fun login(password: String) {
        val respect = Robolectric.buildActivity(world.respect.MainActivity::class.java).setup().get().application as RespectApp
        CredentialManager.device = java.util.function.Function { saved += it; it }
        val model = ou.b_2(login.Settings(emptyMap()), login.LoginState("alice", null, false), api, ou.b_2.Request(), false, ou.b_2.Credentials(respect.passwordSaving),
            { commands += it as gt.y2_2 }, app.usecase.j1_2.of(state))
        runBlocking { model.login(mi.a0_2.of(this), "alice", password) }
    }

    @Test
    fun loginSignsInOffersThePasswordForSavingAndNavigates() {
        login("secret")
        assertEquals("secret", (saved.single() as k6.e_2).password)
        assertEquals(gt.k1_2, commands.single().destination)
        assertTrue(commands.single().clearStack)
    }

    @Test
    fun failedLoginShowsTheErrorAndStays() {
        login("wrong")
        assertEquals("Invalid username or password", (state.value as ou.a_2).error.toString())
        assertTrue(commands.isEmpty() && saved.isEmpty())
    }
}
