// Stands for Kotlin's JvmClassMappingKt.getKotlinClass under a renamed name.
package reflection

import kotlin.reflect.KClass

object ClassRefs {
    @JvmStatic
    fun of(type: Class<*>): KClass<*> = type.kotlin
}

/** Kotlin's Intrinsics.areEqual under a renamed name. */
object Checks {
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun checkNotNull(name: String, value: Any?) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }
}
