// Stands for Kotlin's KClass as the DI lookups pass it, under a renamed name.
package app.runtime

import kotlin.reflect.KClass

class TypeRef(@JvmField val kotlinClass: KClass<*>)
