// Compile-only stand-ins for a key mapping and Kotlin's listOf under renamed names (FeedEventHandler cases 4 and 12; SaverDispatcher packs its saved values).
package helpers

object KeyMapper { @JvmStatic fun toKey(id: String?) = keys.ItemKey() }

object LayoutHelper {
    @JvmStatic fun listOf(item: Any?): List<Any?> = kotlin.collections.listOf(item)

    /** Compose's listOf for saved values. */
    @JvmStatic fun pack(vararg values: Any?): List<Any?> = values.toList()

    @JvmStatic fun packAll(values: Array<Any?>): List<Any?> = values.toList()

    @JvmStatic fun place(vararg args: Any?): Any? = throw UnsupportedOperationException()

    @JvmStatic fun merge(vararg args: Any?): Any? = throw UnsupportedOperationException()
}
