// The models of FeedEventHandler's other screens: only the members the cases use.
@file:Suppress("UNUSED_PARAMETER")

package model

class FeedItem(
    @JvmField val id: String?, @JvmField val title: String?, @JvmField val body: String?, @JvmField val type: Int,
    @JvmField val link: String?, @JvmField val image: String?,
)

class Group(@JvmField val id: String?, @JvmField val name: String?)

class Message

class Choice

class Anchor

class Session

class UserRef(@JvmField val id: String?)

open class SelectionFactory {
    companion object {
        /**
         * The key is only the name's string form, so anchor and choice never change it, and a null
         * name gives "null".
         */
        @JvmStatic fun keyOf(name: String?, anchor: Anchor?, choice: Choice?) = "$name"
    }
}

class Selection(@JvmField val name: String?, @JvmField val anchor: Anchor?) {
    companion object : SelectionFactory()
}
