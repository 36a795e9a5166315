// Stand-ins for Compose savers and the holders they restore, under renamed names (Compose is not on Maven Central).
package app.text.saver

/** A saver with its save and restore functions. */
class RestoringSaver(@JvmField val save: Any?, @JvmField val restore: Any?) : Saver

class ScopeHolder(@JvmField val value: Any?)

object CompositionLocalHelper {
    @JvmField val itemSaver = RestoringSaver(null, { value: Any? -> value })
    @JvmField val holderSaver = RestoringSaver(null, { value: Any? -> ScopeHolder(value) })
    @JvmField val key: Any? = null
    @JvmField val provider: Any? = null

    @JvmStatic fun save(value: Any?, saver: Any?, scope: Any?): Any? = throw UnsupportedOperationException()
}
