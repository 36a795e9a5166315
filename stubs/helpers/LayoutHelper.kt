// Compile-only stand-ins for Kotlin's listOf and Compose's saved-value packing under renamed names (FeedEventHandler case 4; SaverDispatcher packs its saved values).
package helpers

object LayoutHelper {
    @JvmStatic fun listOf(item: Any?): List<Any?> = kotlin.collections.listOf(item)

    /** Compose's listOf for saved values. */
    @JvmStatic fun pack(vararg values: Any?): List<Any?> = values.toList()

    @JvmStatic fun packAll(values: Array<Any?>): List<Any?> = values.toList()

    @JvmStatic fun place(vararg args: Any?): Any? = throw UnsupportedOperationException()

    @JvmStatic fun merge(vararg args: Any?): Any? = throw UnsupportedOperationException()
}
