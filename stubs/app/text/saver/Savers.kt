// Stand-ins for Compose savers and the holders they restore, under renamed names (Compose is not on Maven Central).
package app.text.saver

import app.function.Callbacks

class Saver(@JvmField val save: Any?, @JvmField val restore: Any?)

class ScopeHolder(@JvmField val value: Any?)

object CompositionLocalHelper {
    @JvmField val itemSaver = Saver(null, Callbacks { it })
    @JvmField val holderSaver = Saver(null, Callbacks { ScopeHolder(it) })
}
