package app.launcher

import catalog.CatalogViewModel
import editor.DraftUiState
import editor.DraftViewModel
import links.LinkViewModel
import navigation.EntityEvent
import navigation.LinkEvent
import navigation.NavigateEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** FeedEventHandler's app cases, reached from the view models that own them. */
class FeedEventHandlerTest {
    @Test
    fun ownersNavigateAndKeepTheirTextAndANullArgumentFails() {
        val links = LinkViewModel()
        links.onClickLink("https://school.example.org/a")
        // A link click queues one NavigateEvent carrying the link as given.
        assertEquals(LinkEvent("https://school.example.org/a"), (links.events.poll() as NavigateEvent).destination)
        val catalog = CatalogViewModel()
        catalog.onClickEntity(model.Entity("e1"))
        assertEquals(EntityEvent("e1"), (catalog.events.poll() as NavigateEvent).destination)
        val draft = DraftViewModel()
        draft.onTextChanged("Hello")
        // Typing changes only the draft state; its second field stays null.
        assertEquals(DraftUiState("Hello", null), draft.state.value)

        // A null link throws NullPointerException before anything is queued, so the queue is still
        // empty afterwards.
        assertTrue(runCatching { links.onClickLink(null) }.exceptionOrNull() is NullPointerException)
        assertNull(links.events.poll())
    }
}
