// Stands for a scheduled task's handle under a renamed name: its cancel flag and future.
package app.work.util

import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean

class TaskHandle(@JvmField val future: ScheduledFuture<*>) {
    @JvmField val cancelled = AtomicBoolean()
}
