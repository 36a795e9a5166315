// Stand-in for Room's RoomDatabase, its invalidation tracker and transaction context element: runs on android.database.sqlite.
package app.room

import android.database.sqlite.SQLiteDatabase
import java.util.concurrent.Executor
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

open class RoomDatabase(@JvmField val sqlite: SQLiteDatabase) {
    val connection: k8.a_2 = k8.a_2(sqlite)

    /**
     * Runs each task at once on the calling thread, whereas Room's transaction executor hands its
     * tasks to background threads.
     */
    val internalTransactionExecutor: Executor = Executor { it.run() }

    val changeTracker = ChangeTracker()

    fun isOpen(): Boolean = sqlite.isOpen

    fun inTransaction(): Boolean = sqlite.inTransaction()

    fun isWriteAheadLoggingEnabled(): Boolean = sqlite.isWriteAheadLoggingEnabled

    /** Runs the block on the database's one connection. */
    suspend fun <R> useConnection(isReadOnly: Boolean, block: suspend (androidx.room.Transactor) -> R): R =
        block(androidx.room.Transactor(connection))
}

class ChangeTracker {
    val tableIds = IntArray(0)
    val onRefresh: () -> Unit = {}
    val refresher = Refresher()
}

class Refresher {
    fun refresh(tableIds: IntArray, onRefresh: () -> Unit) = onRefresh()
}

class TransactionElement(val dispatcher: ContinuationInterceptor?) : AbstractCoroutineContextElement(TransactionElement) {
    companion object : CoroutineContext.Key<TransactionElement>
}

val TransactionKey: CoroutineContext.Key<TransactionElement> = TransactionElement
