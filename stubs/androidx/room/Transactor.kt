// Stand-in for Room's RoomDatabase name, Transactor and PooledConnection: runs on android.database.sqlite.
package androidx.room

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias RoomDatabase = app.room.RoomDatabase

interface PooledConnection

/** The database's one connection; a transaction is begun, committed or rolled back on its SQLite database. z7.j0_2 is its renamed name. */
class Transactor(val connection: k8.a_2) : PooledConnection, z7.j0_2 {
    enum class SQLiteTransactionType { DEFERRED, IMMEDIATE, EXCLUSIVE }

    suspend fun <R> withTransaction(type: SQLiteTransactionType, block: suspend (Any?) -> R): R {
        val sqlite = connection.database
        // Android's SQLite begins IMMEDIATE for a non-exclusive transaction and EXCLUSIVE otherwise.
        if (type == SQLiteTransactionType.EXCLUSIVE) sqlite.beginTransaction() else sqlite.beginTransactionNonExclusive()
        try {
            val result = block(this)
            sqlite.setTransactionSuccessful()
            return result
        } finally {
            sqlite.endTransaction()
        }
    }

    suspend fun <R> usePrepared(sql: String, block: (k8.c_2) -> R): R = connection.u0(sql).use(block)

    /** withTransaction under its renamed name, for the merged bodies that pass their frame as the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun a(mode: z7.i0_2, block: Any?, continuation: Any?): Any? {
        val run: suspend () -> Any? = { withTransaction(SQLiteTransactionType.valueOf(mode.name), block as suspend (Any?) -> Any?) }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
