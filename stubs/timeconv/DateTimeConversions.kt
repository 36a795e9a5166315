// Stand-in for kotlinx-datetime's conversions between instants and local date-times under renamed names.
package timeconv

import datetime.DateTime
import datetime.Resolver
import datetime.Zone
import instant.Timestamp
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

@OptIn(kotlin.time.ExperimentalTime::class)
object DateTimeConversions {
    @JvmStatic
    fun toInstant(date: DateTime, zone: Zone, resolver: Resolver): Timestamp = Timestamp(date.value.toInstant(zone.timeZone))

    @JvmStatic
    fun atZone(instant: Timestamp, zone: Zone): ZonedTimestamp = ZonedTimestamp(instant.instant.toLocalDateTime(zone.timeZone))
}

class ZonedTimestamp(private val local: kotlinx.datetime.LocalDateTime) {
    fun toDateTime(): DateTime = DateTime(local)
}
