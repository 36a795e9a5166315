// Stand-ins for the app's string hasher and clock under renamed names: the hasher is the validation cache's (hashing.IdGenerator).
package app.ids

open class IdGenerator : hashing.IdGenerator()

class Clock {
    fun now(): Long = System.currentTimeMillis()
}
