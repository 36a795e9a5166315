// Stand-in for Compose's scroll and layout nodes under renamed names: compile-only, called members only.
package app.scroll

import app.layout.Observer
import app.node.Node

abstract class MeasuredNode {
    var receiver: Observer? = null
    var invalidate = false
    var invalidated = false
    var size = 0L

    abstract fun staticMeasurement(): Long?

    abstract fun matchesSize(first: Long, second: Long): Boolean

    abstract fun markRelayout()
}

class LayoutHolder(val node: MeasuredNode)

class ScrollNode(val pinned: Boolean) : Node

abstract class SizeCalc(val first: Any?, val second: Any?) {
    abstract fun compute(first: Any?, packed: Long, second: Any?): Long
}
