// Stands for AndroidX Room's RoomDatabase under renamed names (TypedHolder.collectItems): inTransaction is its runInTransaction.
package app.store

import app.function.Callbacks

open class QueueBase

/**
 * Opens no transaction here, unlike Room's runInTransaction, which begins and ends one.
 */
class TaskQueue : QueueBase() {
    /** Runs the function in one transaction and gives its result. */
    fun inTransaction(function: Any?): Any? = (function as? Callbacks)?.invoke(this)
}
