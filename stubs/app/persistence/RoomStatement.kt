// Stands for Room's RoomSQLiteQuery under a renamed name: an SQL string and its bound arguments.
package app.persistence

class RoomStatement(@JvmField val sql: String, private val count: Int) {
    private val values = arrayOfNulls<String>(count)

    fun bindString(index: Int, value: String) {
        values[index - 1] = value
    }

    fun arguments(): Array<String?> = values.copyOf()

    fun release() {
        values.fill(null)
    }

    companion object {
        @JvmStatic
        fun acquire(count: Int, sql: String) = RoomStatement(sql, count)
    }
}
