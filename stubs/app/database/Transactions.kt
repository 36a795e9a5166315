// Stand-in for Room's RoomDatabase.getCoroutineContext: the context a database call runs in.
package app.database

import app.room.RoomDatabase
import app.room.TransactionElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

fun transactionContext(db: RoomDatabase, inTransaction: Boolean): CoroutineContext =
    if (inTransaction) TransactionElement(null) else EmptyCoroutineContext
