// The key of a curriculum unit's publication in the app's publication store (FeedEventHandler case 12): its text is the unit's id, the url the store reads.
package keys

data class ItemKey(@JvmField val id: String?) {
    /**
     * A null id prints as the text "null".
     */
    override fun toString() = id.toString()
}
