// Stand-in for kotlin.time.Instant's companion under a renamed name: makes an instant from epoch milliseconds.
package instant;

public final class TimestampFactory {
    public static Timestamp fromEpochMillis(long millis) {
        return new Timestamp(kotlin.time.Instant.Companion.fromEpochMilliseconds(millis));
    }
}
