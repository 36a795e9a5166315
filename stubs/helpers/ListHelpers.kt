// Stands for Kotlin's firstOrNull under a renamed name.
package helpers

object ListHelpers {
    @JvmStatic
    fun firstOrNull(list: List<*>): Any? = list.firstOrNull()
}
