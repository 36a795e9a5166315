// Stands for AndroidX SQLite's driver and connection under renamed names: a connection runs on android.database.sqlite.
package sqlite

import android.database.sqlite.SQLiteDatabase

open class Connection(@JvmField val database: SQLiteDatabase) {
    fun execSQL(sql: String) {
        database.execSQL(sql)
    }
}

interface Driver {
    fun open(fileName: String): Connection
    fun hasConnectionPool(): Boolean
}
