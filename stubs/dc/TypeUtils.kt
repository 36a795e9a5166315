// Stand-in for Kotlin reflection's KTypeProjection factory under its renamed name.
package dc

import kotlin.reflect.KTypeProjection
import yh.ReflectType

object TypeUtils {
    @JvmStatic
    fun listTypeOf(type: ReflectType): KTypeProjection = KTypeProjection.invariant(type.kType)
}
