// Stand-in for a navigation bar item's listener list (Compose internals): compile-only.
package navbar

class NavBarItem {
    @JvmField val listeners = ArrayList<Any?>()
}
