// Stands for Kotlin's collectionSizeOrDefault under a renamed name.
package lists

object ListUtils {
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
