// Stands for Kotlin's JvmClassMappingKt.getKotlinClass under a renamed name.
package reflection

import kotlin.reflect.KClass

object ClassRefs {
    @JvmStatic
    fun of(type: Class<*>): KClass<*> = type.kotlin
}
