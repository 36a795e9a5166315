// Stands for a unique id generator under a renamed name: ids from the time and a counter, never repeated in a process.
package ids

import java.util.concurrent.atomic.AtomicLong

open class IdGenerator {
    fun nextId(): Long {
        val now = System.currentTimeMillis() shl 12
        while (true) {
            val last = lastId.get()
            val next = if (now > last) now else last + 1
            if (lastId.compareAndSet(last, next)) return next
        }
    }

    private companion object {
        val lastId = AtomicLong()
    }
}
