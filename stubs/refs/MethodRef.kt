// Stands for Kotlin's FunctionReferenceImpl (a bound reference to a method with no arguments): calls the method by name.
package refs

class MethodRef(
    arity: Int, @JvmField val receiver: Any, owner: Class<*>, @JvmField val name: String, signature: String,
    flags: Int, extra: Int, mask: Int,
) : () -> Any? {
    override fun invoke(): Any? = receiver.javaClass.getMethod(name).invoke(receiver)
}
