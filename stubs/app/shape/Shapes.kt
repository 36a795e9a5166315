// Stand-in for Compose's shape and modifier-chain helpers under renamed names: compile-only, called members only.
package app.shape

import app.events.Handler
import app.geometry.RoundRect

interface ShapeOps {
    fun combine(value: Any?, handler: Handler): Any?

    fun preset(stroke: Float, corner: Long): Long

    fun isSimple(rect: RoundRect): Boolean
}

object ChainUtil : ShapeOps by error("compile-only")

object CornerUtil : ShapeOps by error("compile-only")

object ShapeUtil : ShapeOps by error("compile-only")
