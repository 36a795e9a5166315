// Stands for Kotlin's Reflection.getOrCreateKotlinClass under a second renamed name.
@file:JvmName("TypeTokenKt")
package runtime

import kotlin.reflect.KClass

fun classOf(type: Class<*>): KClass<*> = type.kotlin
