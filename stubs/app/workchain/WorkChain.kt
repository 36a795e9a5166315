// Stand-ins for AndroidX WorkManager's continuation, its manager and scheduler runner under renamed names.
package app.workchain

import android.content.Context
import androidx.work.impl.WorkDatabase
import app.workconfig.WorkConfig

class WorkManagerCore(
    @JvmField val context: Context,
    @JvmField val database: WorkDatabase,
    @JvmField val configuration: WorkConfig,
    @JvmField val schedulers: List<Any>
)

class WorkChain(@JvmField val workManager: WorkManagerCore, @JvmField val ids: List<String>, @JvmField val parents: List<WorkChain>) {
    companion object {
        /** The ids of every chain this one waits for. */
        @JvmStatic
        fun prerequisiteIds(chain: WorkChain): HashSet<String> {
            val ids = HashSet<String>()
            for (parent in chain.parents) {
                ids.addAll(parent.ids)
                ids.addAll(prerequisiteIds(parent))
            }
            return ids
        }
    }
}

object SchedulerRunner {
    /**
     * Does nothing here; WorkManager's schedulers would schedule eligible work.
     */
    @JvmStatic
    fun schedule(configuration: WorkConfig, database: WorkDatabase, schedulers: List<Any>) {}
}
