// Stand-in for Kotlin's kotlin.time.Instant under a renamed name: hands on to kotlin.time.Instant.
package instant;

public final class Timestamp {
    public static final TimestampFactory FACTORY = new TimestampFactory();

    public final kotlin.time.Instant instant;

    public Timestamp(kotlin.time.Instant instant) {
        this.instant = instant;
    }

    public long toEpochMillis() {
        return instant.toEpochMilliseconds();
    }

    public long toLong() {
        return toEpochMillis();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Timestamp && instant.equals(((Timestamp) other).instant);
    }

    @Override
    public int hashCode() {
        return instant.hashCode();
    }

    @Override
    public String toString() {
        return instant.toString();
    }
}
