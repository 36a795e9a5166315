// Stand-ins for AndroidX SQLite's framework open helper, its options and callback under renamed names: hand on to android.database.sqlite and the Room stand-in.
package app.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.room.RoomDatabase

abstract class Callback(@JvmField val version: Int) {
    abstract fun onCreate(db: RoomDatabase)
    /**
     * Empty by default here; in AndroidX SQLite, onUpgrade is abstract.
     */
    open fun onUpgrade(db: RoomDatabase, oldVersion: Int, newVersion: Int) {}
}

class Options(@JvmField val context: Context, @JvmField val name: String?, @JvmField val callback: Callback,
              @JvmField val useNoBackup: Boolean, @JvmField val walEnabled: Boolean, @JvmField val flag: Boolean)

class Helper(context: Context, name: String?, factory: SQLiteDatabase.CursorFactory, @JvmField val callback: Callback, @JvmField val flag: Boolean) :
    SQLiteOpenHelper(context, name, factory, callback.version) {
    override fun onCreate(db: SQLiteDatabase) = callback.onCreate(RoomDatabase(db))
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = callback.onUpgrade(RoomDatabase(db), oldVersion, newVersion)
}
