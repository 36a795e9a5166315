/*
 * Takes the callables that a search screen, a rich-text link click and a preferences store return,
 * calls a() on each, and checks the effects: the text handed to the search bar and the expanded
 * flag, any activity started for a link, and the loaded value. Cell holds a plain var behind
 * getValue and setValue, so the test can read what a call wrote.
 */
package on

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DispatchTaskTest {
    private class Cell(var v: Any?) : v2.w0_2 {
        override fun getValue() = v
        override fun setValue(value: Any?) { v = value }
    }

    @Test
    fun searchClearLinksAndPrefsRunFromTheirOwners() {
        val typed = mutableListOf<Any?>()
        val expanded = Cell(true)
        // The search bar is expected to receive an empty string, and expanded must change from
        // true to false.
        pt.SearchScreen(pt.SearchScreen.SearchBar { typed += it }).onClear(expanded).a()
        assertEquals(listOf<Any?>(""), typed)
        assertEquals(false, expanded.v)

        val context = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val scope = object : app.richtext.m1_2() {}
        // With the https address set, the click is expected to start an activity whose intent data
        // equals the same string parsed as a Uri.
        scope.linkClick(s4.e_2().apply { a = app.text.saver.l_2("https://example.org/a") }, i4.t0_2(context)).a()
        assertEquals(Uri.parse("https://example.org/a"), shadowOf(context).nextStartedActivity.data)
        // an annotation that is no URL opens nothing
        scope.linkClick(s4.e_2().apply { a = s4.m_2 { null } }, i4.t0_2(context)).a()
        // nextStartedActivity takes the started intent off the queue, so null here means this
        // click started nothing new.
        assertNull(shadowOf(context).nextStartedActivity)

        // commit writes synchronously, so the value is stored before load reads it.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("p", 0).apply { edit().putString("k", "v").commit() }
        assertEquals("v", ts.PrefsStore(prefs).load("k").a())
        // a failing load gives null
        assertNull(ts.PrefsStore(null).load("k").a())
    }
}
