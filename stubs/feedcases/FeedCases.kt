// Compile-only stand-ins for the names that FeedEventHandler's cases other than the launcher's use (other screens' view models, states, events, models and library helpers): called members only.
@file:Suppress("unused", "UNUSED_PARAMETER")

package feedcases

/** A view model's keyed job runner. */
class KeyedLoader {
    fun start(key: String, block: Any?) {}
}
