// Stands for Room's database builder under a renamed name: opens the database file on Android's SQLite and makes the database class on it.
package app.room

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.di.JournalMode
import app.runtime.TypeRef
import java.io.File

class Builder(
    @JvmField val databaseClass: TypeRef,
    @JvmField val name: String,
    @JvmField val journalMode: JournalMode,
    @JvmField val context: Context
) {
    @JvmField var queryFactory: Any? = null
    @JvmField val callbacks = ArrayList<Any>()
    @JvmField val migrations = ArrayList<Any>()

    fun addMigrations(vararg added: Any) {
        migrations.addAll(added)
    }

    /**
     * Migrations, journal mode and query factory are ignored here, unlike Room, which applies
     * them.
     */
    fun build(): Any {
        val file = if (File(name).isAbsolute) File(name) else context.getDatabasePath(name)
        file.parentFile?.mkdirs()
        val sqlite = SQLiteDatabase.openOrCreateDatabase(file, null)
        val database = databaseClass.kotlinClass.java.getConstructor(SQLiteDatabase::class.java).newInstance(sqlite)
        callbacks.filterIsInstance<DatabaseCallback>().forEach { it.onOpen(database) }
        return database
    }
}

/** Room's RoomDatabase.Callback: told when the database opens. */
interface DatabaseCallback {
    fun onOpen(database: Any)
}
