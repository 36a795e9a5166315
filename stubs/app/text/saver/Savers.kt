// Stand-ins for Compose savers and the holders they restore, under renamed names (Compose is not on Maven Central).
package app.text.saver

/** A saver with its save and restore functions. */
class RestoringSaver(@JvmField val save: Any?, @JvmField val restore: Any?) : Saver

class ScopeHolder(@JvmField val value: Any?) {
    companion object {
        @JvmField val code = 0

        /** Compose's TextRange.contains (the text menu's library case): compile-only. */
        @JvmStatic fun contains(range: Long, other: Any?): Boolean = throw UnsupportedOperationException()
    }
}

object CompositionLocalHelper {
    @JvmField val itemSaver = RestoringSaver(null, { value: Any? -> value })
    @JvmField val holderSaver = RestoringSaver(null, { value: Any? -> ScopeHolder(value) })
    @JvmField val key: Any? = null
    @JvmField val provider: Any? = null
    /**
     * From here down every saver field is null, whereas Compose's matching savers are real Saver
     * objects.
     */
    @JvmField val paragraphStyleSaver: Any? = null
    @JvmField val spanStyleSaver: Any? = null
    @JvmField val verbatimTtsSaver: Any? = null
    @JvmField val urlSaver: Any? = null
    @JvmField val linkUrlSaver: Any? = null
    @JvmField val linkClickableSaver: Any? = null
    @JvmField val localeItemSaver: Any? = null
    @JvmField val metricsFloatSaver: Any? = null
    @JvmField val metricsIntSaver: Any? = null
    @JvmField val metricsIntSaver2: Any? = null
    @JvmField val intSaver3: Any? = null
    @JvmField val intSaver4: Any? = null
    @JvmField val longSaver: Any? = null
    @JvmField val directionSaver: Any? = null
    @JvmField val metricsSaver: Any? = null
    @JvmField val intSaver5: Any? = null
    @JvmField val durationSaver: Any? = null
    @JvmField val fontWeightSaver: Any? = null
    @JvmField val fontStyleSaver: Any? = null
    @JvmField val fontSynthesisSaver: Any? = null
    @JvmField val textDecorationSaver: Any? = null
    @JvmField val shadowSaver: Any? = null
    @JvmField val localeListSaver: Any? = null
    @JvmField val baselineShiftSaver: Any? = null
    @JvmField val textDirectionSaver: Any? = null

    /**
     * Throws on every call in this stub, while Compose's save runs the given saver's save function
     * on the value and returns what it produces.
     */
    @JvmStatic fun save(value: Any?, saver: Any?, scope: Any?): Any? = throw UnsupportedOperationException()
}
