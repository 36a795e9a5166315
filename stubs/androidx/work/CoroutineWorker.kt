// Stand-in for AndroidX WorkManager's CoroutineWorker (not on Maven Central): a worker whose work is a suspend function.
package androidx.work

abstract class CoroutineWorker {
    abstract suspend fun doWork(): Any
}
