package androidx.lifecycle

import credentials.CredentialManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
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

/** n0_2 case 25: sign-up with a passkey, from the sign-up view model, the main activity resumed. */
@RunWith(RobolectricTestRunner::class)
class PasskeySignUpTest {
    private val commands = mutableListOf<gt.y2_2>()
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
            { commands += it as gt.y2_2 })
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
        assertEquals("bob", ((commands.single().destination as gt.f1_2).state as wr.o_2).c.username)
        assertNotNull(signUp("two words", true).usernameError)
        CredentialManager.device = java.util.function.Function { throw IllegalStateException("No passkey provider") }
        assertEquals("No passkey provider", signUp("bob", true).error.toString())
        assertTrue(registered.isEmpty() && commands.size == 1)
    }
}
