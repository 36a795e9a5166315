package app.dispatch

import android.database.sqlite.SQLiteOpenHelper
import org.robolectric.RuntimeEnvironment
import app.database.Callback
import app.database.Options
import app.events.Request
import app.room.RoomDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ActionDispatcherTest {
    @Test
    fun navigationAndFormRunFromTheirOwners() {
        val profile = app.profile.Holder(app.profile.User(7L))
        profile.onClickUser()
        assertEquals(7L, (profile.events.poll() as Request).event.payload.value)
        val home = app.home.Holder()
        home.onClickAdd()
        assertNull((home.events.poll() as Request).event.payload.value)
        // A navigation bar item's tap sends the item's route, popping up to the start, then selects the item.
        var selected = -1
        app.task.InterpretTask(2, 2, ActionDispatcher(17, home), app.tags.TagHolder("user-2"), app.state.Sizer { selected = it }).get()
        val command = home.events.poll() as Request
        assertEquals("user-2", command.event.payload.value)
        assertEquals(0, command.popUpTo)
        assertEquals(2, selected)
        val directory = app.directory.Holder()
        directory.onEnable()
        assertTrue(directory.state.value.enabled)
        // A captured value of another owner's type fails its case's cast.
        try {
            ActionDispatcher(21, home)()
            throw AssertionError()
        } catch (expected: ClassCastException) {
        }
    }

    @Test
    fun closingAScopeTellsItsCallbacksAndUnregistersIt() {
        val koin = org.koin.dsl.koinApplication { }.koin
        val scope = app.scope.DefinitionScope(koin.createScope("s", org.koin.core.qualifier.named("account")))
        val closed = mutableListOf<String>()
        scope.callbacks.add(object : org.koin.core.scope.ScopeCallback {
            override fun onScopeClose(scope: org.koin.core.scope.Scope) { closed += scope.id }
        })
        ActionDispatcher(12, scope)()
        assertEquals(listOf("s"), closed)
        assertTrue(scope.closed && scope.callbacks.isEmpty())
        assertNull(koin.getScopeOrNull("s"))
    }

    @Test
    fun sqliteCaseOpensTheDatabaseInNoBackupFilesWithWal() {
        val context = RuntimeEnvironment.getApplication()
        val callback = object : Callback(1) {
            override fun onCreate(db: RoomDatabase) = db.sqlite.execSQL("CREATE TABLE t (id INTEGER)")
        }
        val helper = ActionDispatcher(15, Options(context, "app.db", callback, true, true, false))() as SQLiteOpenHelper
        val db = helper.writableDatabase
        assertEquals(File(context.noBackupFilesDir, "app.db").absolutePath, db.path)
        assertTrue(db.isWriteAheadLoggingEnabled)
        db.execSQL("INSERT INTO t VALUES (1)")
        helper.close()
    }
}
