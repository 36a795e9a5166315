// Stand-in for a keyed job runner under a renamed name (the feed, group and entity view models' loader): compile-only, called members only.
@file:Suppress("unused", "UNUSED_PARAMETER")

package feedcases

/** A view model's keyed job runner. */
class KeyedLoader {
    fun start(key: String, block: Any?) {}
}
