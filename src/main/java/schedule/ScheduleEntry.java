package schedule;

/** An entry of a school's schedule. */
public final class ScheduleEntry {
}
