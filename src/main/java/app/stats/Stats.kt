// A report chart's series: duration entries grouped, and a filter by key.
package app.stats

import app.entries.DurationEntry

class DurationSeries(@JvmField val groups: List<List<DurationEntry>>) {
    /**
     * Flattened once at construction, in group order; later changes to groups are not seen.
     */
    @JvmField val entries: List<DurationEntry> = groups.flatten()
}

class SeriesFilter(@JvmField val source: DurationSeries, @JvmField val key: Any?)
