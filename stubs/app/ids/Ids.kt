// Stand-ins for the validation cache's string hasher (hashing.IdGenerator) and a clock under renamed names.
package app.ids

open class IdGenerator : hashing.IdGenerator()

class Clock {
    fun now(): Long = System.currentTimeMillis()
}
