// Stands for Kotlin's KClass under a renamed name.
package app.reflect

class TypeRef(@JvmField val javaClass: Class<*>)
