package lists

/**
 * The items a screen lists, added as they come.
 */
open class ItemList {
    /**
     * Appended in arrival order, with duplicates and null kept.
     */
    val items = mutableListOf<Any?>()

    fun add(item: Any?) {
        items += item
    }
}
