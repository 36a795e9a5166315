// Stands for Kotlin's FunctionReferenceImpl with a bound receiver under a renamed name.
package runtime

abstract class BoundFunctionRef(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int, mask: Int) :
    FunctionReference(arity, receiver, owner, name, signature, flags, mask)
