// Stands for AndroidX SQLite's cursor factory under a renamed name: hands on to android.database.sqlite.
package app.sqlite

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery

class HelperFactory(@JvmField val kind: Int) : SQLiteDatabase.CursorFactory {
    override fun newCursor(db: SQLiteDatabase?, driver: SQLiteCursorDriver?, editTable: String?, query: SQLiteQuery?) =
        SQLiteCursor(driver, editTable, query)
}
