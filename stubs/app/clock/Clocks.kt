// Stands for Kotlin's TimeSource and TimeMark under renamed names.
package app.clock

fun interface TimeSource {
    fun read(): Long
}

class TimeMark(@JvmField val reading: Long)
