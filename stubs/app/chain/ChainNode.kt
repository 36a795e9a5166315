// Stands for ktor's chained plugin configuration block under a renamed name: runs the previous setup, then the next.
package app.chain

import app.function.Callbacks

class ChainNode(private val previous: Callbacks?, private val next: Callbacks, private val kind: Int) : Callbacks {
    override fun invoke(p1: Any?): Any {
        previous?.invoke(p1)
        next.invoke(p1)
        return Unit
    }
}
