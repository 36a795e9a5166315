// Stands for Kotlin's Reflection.getOrCreateKotlinClass under a renamed name.
@file:JvmName("TypeTokenKt")
package app.runtime

fun typeOf(type: Class<*>): TypeRef = TypeRef(type.kotlin)
