// Compile-only stand-ins for a key mapping and Kotlin's listOf under renamed names (FeedEventHandler cases 4 and 12).
package helpers

object KeyMapper { @JvmStatic fun toKey(id: String?) = keys.ItemKey() }

object LayoutHelper { @JvmStatic fun listOf(item: Any?): List<Any?> = kotlin.collections.listOf(item) }
