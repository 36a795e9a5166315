// Stand-ins for a task store and its transactions under renamed names.
package app.store

import app.function.Callbacks

open class QueueBase

class TaskQueue : QueueBase() {
    /** Runs the function in one transaction and gives its result. */
    fun inTransaction(function: Any?): Any? = (function as? Callbacks)?.invoke(this)
}
