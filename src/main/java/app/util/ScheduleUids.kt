package app.util

import app.schedule.Schedule
import app.uid.UidNumberMapper

/**
 * Makes a new mapper each call; the same classUid always gives the same number.
 */
object ScheduleUids {
    /** The uid number of the schedule's class. */
    @JvmStatic
    fun uidNum(schedule: Schedule): Long = UidNumberMapper().map(schedule.classUid)
}
