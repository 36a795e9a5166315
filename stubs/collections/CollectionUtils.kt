// Stands for Kotlin's addAll under a renamed name.
package collections

object CollectionUtils {
    @JvmStatic
    fun addAll(target: MutableCollection<Any?>, items: Iterable<Any?>): Boolean = target.addAll(items)
}
