// Stand-in for Room's RoomDatabase name, Transactor and PooledConnection: runs on android.database.sqlite.
package androidx.room

typealias RoomDatabase = app.room.RoomDatabase

interface PooledConnection

/** The database's one connection; a transaction is begun, committed or rolled back on its SQLite database. */
class Transactor(val connection: k8.a_2) : PooledConnection {
    enum class SQLiteTransactionType { DEFERRED, IMMEDIATE, EXCLUSIVE }

    suspend fun <R> withTransaction(type: SQLiteTransactionType, block: suspend (Any?) -> R): R {
        val sqlite = connection.database
        if (type == SQLiteTransactionType.DEFERRED) sqlite.beginTransactionNonExclusive() else sqlite.beginTransaction()
        try {
            val result = block(this)
            sqlite.setTransactionSuccessful()
            return result
        } finally {
            sqlite.endTransaction()
        }
    }

    suspend fun <R> usePrepared(sql: String, block: (k8.c_2) -> R): R = connection.u0(sql).use(block)
}
