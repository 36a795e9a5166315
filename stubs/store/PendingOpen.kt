// Stand-in for a deferred open of a library resource under renamed names: compile-only.
package store

interface Opener {
    fun open(argument: Any?): Any?
}

class PendingOpen(@JvmField val opener: Opener, @JvmField val argument: Any?)
