// Stands for Kotlin's firstOrNull under a renamed name.
package app.collections

object CollectionsKt {
    @JvmStatic
    fun firstOrNull(list: List<*>): Any? = list.firstOrNull()
}
