package app.actions

import classes.ClassesModel
import classes.ClassesState
import login.LoginModel
import login.LoginState
import login.Settings
import model.FilterOption
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

class ActionHandlersTest {
    @Test
    fun classFormMarksBlankNameAndMissingOption() {
        val form = ClassesModel()
        form.onNameChanged.invoke("  ")
        assertNotNull((form.state.value as ClassesState).nameError)
        form.onNameChanged.invoke("Maths")
        form.onOptionChanged.invoke(FilterOption.UNSPECIFIED)
        var state = form.state.value as ClassesState
        assertNull(state.nameError)
        assertNotNull(state.optionError)
        form.onOptionChanged.invoke(FilterOption.SELECTED)
        form.onPeriodChanged.invoke(null)
        state = form.state.value as ClassesState
        assertNull(state.optionError)
        assertEquals("Maths", state.filter.name)
        assertEquals(FilterOption.SELECTED, state.filter.option)
    }

    @Test
    fun loginFormTakesTheUsernameAndTheDevModeSetting() {
        val login = LoginModel(Settings(mapOf("devMode" to "true")))
        login.onUsernameChanged.invoke("ann")
        val state = login.state.value as LoginState
        assertEquals("ann", state.connection.auth.username)
        assertEquals(true, state.devMode)
    }
}
