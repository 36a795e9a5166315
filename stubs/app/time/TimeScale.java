// Stands for Kotlin's DurationUnit under a renamed name: the units a report's durations are shown in.
package app.time;

import kotlin.time.DurationUnit;

public final class TimeScale {
    public static final DurationUnit MINUTES = DurationUnit.MINUTES;
    public static final DurationUnit HOURS = DurationUnit.HOURS;

    private TimeScale() {
    }
}
