// Stand-ins for the app's unique id generator and clock under renamed names: ids from the time and a counter, never repeated in a process.
package app.ids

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

class Clock {
    fun now(): Long = System.currentTimeMillis()
}
