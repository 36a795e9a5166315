// Maps a curriculum unit's id to its key in the app's publication store (FeedEventHandler case 12).
package helpers

/**
 * A null id is kept as is, so the key's text is then "null".
 */
object KeyMapper { @JvmStatic fun toKey(id: String?) = keys.ItemKey(id) }
