// Stand-in for Kotlin's coerceIn() under a renamed name: hands on to kotlin.ranges.
package dc;

import kotlin.ranges.RangesKt;

public final class je_2 {
    private je_2() {
    }

    public static long d(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
