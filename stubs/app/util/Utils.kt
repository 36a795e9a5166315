// Stand-in for Compose's size, number and vector-XML helpers under renamed names: compile-only, called members only.
package app.util

import app.units.Density
import app.vector.VectorParams
import app.vectorbuild.VectorBuilder
import app.xml.XmlElement

object MathUtil {
    fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun clampFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}

object SizeUtil {
    @JvmStatic fun toSize(packed: Long): Long = packed
}

interface VectorXml {
    fun attr(element: XmlElement, name: String): String?

    fun parseInto(element: XmlElement, params: VectorParams, builder: VectorBuilder)

    fun parseDimension(value: String?, density: Density): Float
}

object SvgUtil : VectorXml by error("compile-only")

object UnitUtil : VectorXml by error("compile-only")

/** Kotlin's check failure (IllegalStateException) under a renamed name. */
object Preconditions {
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
