// Stand-in for a metrics tracker under a renamed name: counts what it is told.
package metrics

class MetricsTracker {
    @JvmField val counts = LinkedHashMap<String, Int>()

    fun track(name: String) {
        counts[name] = (counts[name] ?: 0) + 1
    }
}
