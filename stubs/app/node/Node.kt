// Stand-in for Compose's modifier and layout nodes under renamed names: compile-only, called members only.
package app.node

interface Node

abstract class LayoutNodeInfo {
    abstract val layoutDirection: Any?

    abstract fun size(): Long
}
