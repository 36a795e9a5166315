// Stands for ktor's chained configuration block under a renamed name: runs the previous block, then the next.
package lambda

import app.function.Callbacks

class ChainedLambda(private val kind: Int, private val previous: Callbacks?, private val next: Callbacks) : Callbacks {
    override fun invoke(p1: Any?): Any {
        previous?.invoke(p1)
        next.invoke(p1)
        return Unit
    }
}
