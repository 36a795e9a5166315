// Stands for Kotlin's KClass under a renamed name.
package app.reflect

class TypeRef(@JvmField val javaClass: Class<*>)

/** Kotlin's FunctionReferenceImpl under another renamed name: a bound reference's receiver. */
abstract class FunctionReference(
    arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int, mask: Int,
) : runtime.FunctionReference(arity, receiver, owner, name, signature, flags, mask)

/** Kotlin reflection's KClass lookup from a Java class. */
object TypeTokenKt {
    @JvmStatic
    fun kotlinClass(type: Class<*>): kotlin.reflect.KClass<*> = type.kotlin
}
