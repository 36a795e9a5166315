// Stands for kotlinx-datetime's today in the system time zone under a renamed name.
package helpers

import time.CalendarDate

object DateHelpers {
    @JvmStatic
    fun today(): CalendarDate = CalendarDate(java.time.LocalDate.now().toEpochDay())
}
