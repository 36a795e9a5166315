// Stands for Kotlin's AdaptedFunctionReference under a renamed name: a bound reference that is also a one-argument function.
package runtime

abstract class AdaptedFunction(
    arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int, mask: Int,
) : FunctionReference(arity, receiver, owner, name, signature, flags, mask), app.function.ParamCallback
