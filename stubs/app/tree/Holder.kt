// Stand-ins for a state owner and its snapshot of ActionDispatcher case 24 under renamed names: compile-only.
package app.tree

class StateSnapshot {
    fun snapshot(): Any? = null
}

class TreeOwner(@JvmField val state: StateSnapshot)

class Holder(@JvmField val owner: TreeOwner)
