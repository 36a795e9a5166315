// Stand-in for Kotlin reflection's KClass (TypeToken), KType (ReflectType) and their factories (TypeTokenKt) under renamed names.
package yh

import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

class TypeToken(@JvmField val kClass: KClass<*>)

class ReflectType(@JvmField val kType: KType)

object TypeTokenKt {
    @JvmStatic
    fun typeTokenOf(type: Class<*>) = TypeToken(Reflection.getOrCreateKotlinClass(type))

    @JvmStatic
    fun kTypeOf(type: Class<*>) = ReflectType(Reflection.typeOf(type))

    @JvmStatic
    fun parameterizedType(type: Class<*>, argument: KTypeProjection) = ReflectType(Reflection.typeOf(type, argument))
}
