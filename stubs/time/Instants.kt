// Compile-only stand-ins for kotlin.time's Clock, Instant and Duration helpers under renamed names (FeedEventHandler case 9).
@file:Suppress("UNUSED_PARAMETER")

package time

class Clock {
    /**
     * Always epoch second 0 here, unlike kotlin.time's Clock.System.now, which gives the current
     * time.
     */
    fun now() = Instant(0, 0)

    companion object {
        @JvmField val SYSTEM = Clock()
    }
}

open class InstantCompanion {
    companion object {
        @JvmStatic fun of(nanos: Int, epochSeconds: Long) = Instant(epochSeconds, nanos)
    }
}

class Instant(@JvmField val epochSeconds: Long, @JvmField val nanos: Int) {
    companion object : InstantCompanion() {
        @JvmField val MAX = Instant(Long.MAX_VALUE, 0)
        @JvmField val MIN = Instant(Long.MIN_VALUE, 0)
    }
}

enum class DurationUnit { SECONDS, MINUTES }

class Duration {
    companion object {
        @JvmField val INIT = 0
        @JvmStatic fun toLong(duration: Long, unit: DurationUnit) = duration
        @JvmStatic fun nanosecondsComponent(duration: Long) = 0
    }
}

object Durations {
    @JvmStatic fun toDuration(value: Int, unit: DurationUnit) = value.toLong()
}
