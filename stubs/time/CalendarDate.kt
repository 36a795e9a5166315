// Stands for kotlinx-datetime's LocalDate under a renamed name: a day, ordered.
package time

data class CalendarDate(@JvmField val epochDay: Long) : Comparable<CalendarDate> {
    override fun compareTo(other: CalendarDate) = epochDay.compareTo(other.epochDay)
}
