// Stand-in for kotlinx-datetime's LocalDateTime, TimeZone and offset resolver under renamed names: hands on to kotlinx.datetime.
package datetime

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone

data class DateTime(val value: LocalDateTime)

class Zone(val timeZone: TimeZone) {
    companion object {
        @JvmField
        val DEFAULT = Zone(TimeZone.currentSystemDefault())
    }
}

class Resolver {
    companion object {
        @JvmField
        val DEFAULT = Resolver()
    }
}
