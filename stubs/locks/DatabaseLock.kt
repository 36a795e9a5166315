// Stands for Room's process and file lock on a database under a renamed name.
package locks

import java.io.File
import java.io.FileOutputStream
import java.nio.channels.FileChannel
import java.util.concurrent.locks.ReentrantLock

class DatabaseLock(path: String, processLock: Boolean) {
    @JvmField val threadLock: ReentrantLock = locks.getOrPut(path) { ReentrantLock() }
    @JvmField val fileLock: FileLock? = if (processLock) FileLock("$path.lck") else null

    class FileLock(private val path: String) {
        @JvmField var payload: FileChannel? = null

        /**
         * Room logs an IOException here and goes on; this stub lets it propagate.
         */
        fun acquire() {
            File(path).parentFile?.mkdirs()
            val channel = FileOutputStream(path).channel
            payload = channel
            channel.lock()
        }
    }

    companion object {
        private val locks = java.util.concurrent.ConcurrentHashMap<String, ReentrantLock>()
    }
}
