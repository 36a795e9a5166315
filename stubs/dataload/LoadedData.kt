// Stand-in for a data-layer library name the merged class names: compile-only, called members only.
package dataload

class LoadMetadata(val a: Long, val factory: Any?, val b: Long, val timeZone: kotlinx.datetime.TimeZone)

class LoadedData(val time: Long, val metadata: LoadMetadata, val list: List<Any?>)
