// A loaded list with its time and load details (SuspendBlockDispatcher's cases).
package dataload

class LoadMetadata(val a: Long, val factory: Any?, val b: Long, val timeZone: kotlinx.datetime.TimeZone)

/**
 * Holds the time, metadata and list it is given, with no checks.
 */
class LoadedData(val time: Long, val metadata: LoadMetadata, val list: List<Any?>)
