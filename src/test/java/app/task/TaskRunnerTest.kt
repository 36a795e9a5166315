/*
 * Checks that ListViewModel and DetailViewModel push their refresh and navigation UiEvents into
 * replaying event flows, and that ClassListModel filters classes read from a lazily built
 * Repositories by name and by status.
 */
package app.task

import classes.ClassListParams
import classes.ClassQuery
import classlist.ClassListModel
import detail.DetailViewModel
import di.ClassRepository
import di.Repositories
import list.ListViewModel
import navigation.Home
import navigation.NavigateTo
import org.junit.Assert.assertEquals
import org.junit.Test
import ui.Refresh
import ui.UiEvent

class TaskRunnerTest {
    @Test
    fun screensRefreshNavigateAndListFilteredClasses() {
        val list = ListViewModel()
        list.onRefresh()
        assertEquals(UiEvent(Refresh), list.events.replayCache.single())
        val detail = DetailViewModel(Home)
        detail.onClickOpen()
        assertEquals(UiEvent(NavigateTo(Home)), detail.events.replayCache.single())

        val maths = ClassQuery("Maths 1", "active", "M1")
        // The lazy holder defers building Repositories until the model reads it; its
        // ClassRepository lambda always returns the same two active classes.
        val repositories = lazy<Any?> { Repositories(ClassRepository { listOf(maths, ClassQuery("Art", "active", "A1")) }) }
        // The filter maths is expected to match Maths 1 despite the case difference and to give a
        // sequence of one list holding just that class; the status archived matches neither class,
        // so the sequence is empty.
        assertEquals(listOf(listOf(maths)), (ClassListModel(repositories, ClassListParams("maths", null, null)).pagingSource() as Sequence<*>).toList())
        assertEquals(emptyList<Any>(), (ClassListModel(repositories, ClassListParams(null, "archived", null)).pagingSource() as Sequence<*>).toList())
    }
}
