// Stand-ins for Compose savers and the holders they restore, under renamed names (Compose is not on Maven Central).
package app.text.saver

/** A saver with its save and restore functions. */
class RestoringSaver(@JvmField val save: Any?, @JvmField val restore: Any?) : Saver

class ScopeHolder(@JvmField val value: Any?) {
    companion object {
        @JvmField val code = 0
    }
}

object CompositionLocalHelper {
    @JvmField val itemSaver = RestoringSaver(null, { value: Any? -> value })
    @JvmField val holderSaver = RestoringSaver(null, { value: Any? -> ScopeHolder(value) })
}
