// Stand-in for a library default under a renamed name.
package app.limits

object Limits {
    @JvmField val defaultLimit = 0
}
