// Compile-only stand-ins for Compose's saved-value packing under renamed names (SaverDispatcher packs its saved values).
package helpers

object LayoutHelper {
    /** Compose's listOf for saved values. */
    @JvmStatic fun pack(vararg values: Any?): List<Any?> = values.toList()

    @JvmStatic fun packAll(values: Array<Any?>): List<Any?> = values.toList()

    @JvmStatic fun place(vararg args: Any?): Any? = throw UnsupportedOperationException()

    @JvmStatic fun merge(vararg args: Any?): Any? = throw UnsupportedOperationException()
}
