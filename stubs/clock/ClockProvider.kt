// Stands for a clock under a renamed name: the system time.
package clock

class ClockProvider {
    fun now(): Long = System.currentTimeMillis()
}
