// Kotlin's AdaptedFunctionReference for a local data source's updateLocal (its default forceOverwrite) under its renamed name.
package d3

class h_2(arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, index: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(page: Any?): Any? = (receiver as to.t0_2).updateLocal(page as List<*>)
}
