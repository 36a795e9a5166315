// Stand-ins for AndroidX WorkManager's enqueue and validation steps under renamed names.
package app.workenqueue

import androidx.work.impl.WorkDatabase
import app.workchain.WorkChain
import app.workconfig.WorkConfig

/**
 * Its enqueue inserts nothing, unlike WorkManager's.
 */
object WorkChainEnqueuer {
    @JvmField val TAG = "EnqueueRunnable"

    /** Whether the chain has work that needs scheduling. */
    @JvmStatic
    fun enqueue(chain: WorkChain): Boolean = chain.ids.isNotEmpty()
}

object WorkChainValidator {
    @JvmStatic
    fun validate(database: WorkDatabase, configuration: WorkConfig, chain: WorkChain) {}
}
