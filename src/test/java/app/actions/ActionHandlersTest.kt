package app.actions

import classes.ClassesModel
import classes.ClassesState
import login.LoginModel
import login.LoginState
import login.Settings
import model.FilterOption
import model.SchoolItem
import navigation.NavigationEvent
import navigation.OpenSchool
import navigation.SchoolRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import schools.SchoolSearchModel
import schools.SchoolSearchState
import search.SearchModel
import searchui.SearchState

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
    fun textFieldsSearchAndNavigationRunFromTheirOwners() {
        val search = SearchModel()
        search.onSearchTextChanged.invoke("maths")
        assertEquals("maths", (search.state.value as SearchState).searchBar.text)

        val schools = SchoolSearchModel()
        schools.onQueryChanged.invoke("north")
        assertEquals("north", (schools.state.value as SchoolSearchState).query)
        schools.onClickSchool.invoke(SchoolItem("s1"))
        assertEquals(NavigationEvent(OpenSchool("s1"), false, null, null), schools.navigation.poll())

        val login = LoginModel(Settings(mapOf("devMode" to "true")))
        login.onUsernameChanged.invoke("ann")
        val state = login.state.value as LoginState
        assertEquals("ann", state.connection.auth.username)
        assertEquals(true, state.devMode)

        val profile = profile.ProfileModel()
        profile.onClickSchool.invoke(events.Event().apply { schoolUrl = web.WebUrl("http://school.test/") })
        assertEquals(SchoolRoute("http://school.test/"), (profile.navigation.poll() as NavigationEvent).route)
    }
}
