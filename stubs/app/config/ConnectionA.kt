// Stands for AndroidX SQLite's connection and statement under renamed names: runs on android.database.sqlite.
package app.config

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

class ConnectionA(@JvmField val database: SQLiteDatabase) {
    fun prepare(sql: String) = Statement(database, sql)

    class Statement(private val database: SQLiteDatabase, private val sql: String) {
        private val args = ArrayList<String?>()
        private var cursor: Cursor? = null

        fun bindLong(index: Int, value: Long) {
            while (args.size < index) args.add(null)
            // Binds as text, since rawQuery takes strings; AndroidX binds an integer.
            args[index - 1] = value.toString()
        }

        fun cursor(): Cursor = cursor ?: database.rawQuery(sql, args.toTypedArray()).also { cursor = it }

        fun step(): Boolean = cursor().moveToNext()
        fun getText(index: Int): String = cursor().getString(index)
        fun getLong(index: Int): Long = cursor().getLong(index)
        fun isNull(index: Int): Boolean = cursor().isNull(index)
        fun close() {
            cursor?.close()
        }
    }
}

object Cols {
    @JvmStatic
    fun getColumnIndexOrThrow(statement: ConnectionA.Statement, name: String): Int = statement.cursor().getColumnIndexOrThrow(name)
}
