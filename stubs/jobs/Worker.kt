// Stand-in for a work runner and its task under renamed names: compile-only, called members only.
package jobs

abstract class Worker {
    abstract fun executor(): java.util.concurrent.Executor
}

class WorkerTask(@JvmField val worker: Worker, @JvmField val kind: Int) : Runnable {
    override fun run() {}
}
