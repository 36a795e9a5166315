// Stand-in for Room's DBUtil.performSuspending under its renamed name: runs a block on the database's connection.
package dc

import app.compose.util.runInTransaction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object vf_2 {
    /**
     * isReadOnly is ignored here. Room uses it to pick a reader or writer connection.
     */
    @JvmStatic
    fun d(continuation: Continuation<Any?>, block: xh.c_2, db: z7.v_2, isReadOnly: Boolean, inTransaction: Boolean): Any? {
        val run: suspend () -> Any? = { perform(db, inTransaction, block) }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** A write runs in one transaction through the project's transaction helper. */
    suspend fun perform(db: z7.v_2, inTransaction: Boolean, block: xh.c_2): Any? =
        if (inTransaction) {
            runInTransaction(db) { connection -> connection.inTransaction { block.invoke(connection) } }
        } else {
            block.invoke(db.connection)
        }
}
