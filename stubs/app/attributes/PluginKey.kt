// Stands for ktor's AttributeKey and its default under renamed names.
package app.attributes

data class PluginKey(val name: String)

object Defaults {
    @JvmField val value = 0
}
