// Stands for Kotlin's FunctionReferenceImpl under a renamed name: a bound reference's receiver and its descriptor.
package runtime

abstract class FunctionReference(
    @JvmField val arity: Int, @JvmField val receiver: Any?, @JvmField val owner: Class<*>?, @JvmField val name: String?,
    @JvmField val signature: String?, @JvmField val flags: Int, @JvmField val mask: Int,
)
