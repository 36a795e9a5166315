// Stand-ins for AndroidX WorkManager's job scheduler helpers under renamed names: hand on to Android's JobScheduler.
package app.jobs

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context

object JobSchedulerBackend {
    @JvmField val TAG = "SystemJobScheduler"

    /**
     * Every pending job, unfiltered; WorkManager keeps only its own service's jobs.
     */
    @JvmStatic
    fun pendingJobs(context: Context, scheduler: JobScheduler): ArrayList<JobInfo>? = ArrayList(scheduler.allPendingJobs)

    @JvmStatic
    fun cancelJob(scheduler: JobScheduler, id: Int) {
        scheduler.cancel(id)
    }
}

class JobSchedulerCompat(private val scheduler: JobScheduler) {
    fun cancelAll() {
        scheduler.cancelAll()
    }

    companion object {
        @JvmStatic
        fun forWorkManager(context: Context) = JobSchedulerCompat(context.getSystemService(JobScheduler::class.java)!!)
    }
}
