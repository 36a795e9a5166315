// Stand-ins for Kotlin's KClass and KTypeProjection under renamed names.
package types

class TypeRef(@JvmField val javaClass: Class<*>)

class TypeArg
