// Stands for kotlinx-datetime's Instant under a renamed name.
package time

class Timestamp(@JvmField val epochMillis: Long) {
    companion object {
        @JvmField val Companion = TimestampCompanion
    }
}

object TimestampCompanion {
    @JvmStatic
    fun fromEpochMillis(millis: Long) = Timestamp(millis)
}

interface TimestampFactory {
    fun createTimestamp(): Timestamp
}
