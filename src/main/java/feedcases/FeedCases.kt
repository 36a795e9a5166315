// The feed, group and entity view models' keyed job runner; the screens that start its jobs are not in this repository, so it runs nothing.
@file:Suppress("unused", "UNUSED_PARAMETER")

package feedcases

/** A view model's keyed job runner. */
class KeyedLoader {
    fun start(key: String, block: Any?) {}
}
