// Stands for Kotlin's Reflection.getOrCreateKotlinClass under a renamed name.
@file:JvmName("TypeTokenKt")
package app.runtime

import kotlin.reflect.KClass

fun classOf(type: Class<*>): KClass<*> = type.kotlin

fun typeOf(type: Class<*>): TypeRef = TypeRef(type.kotlin)
