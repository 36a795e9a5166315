// The reference to a local data source's updateLocal (with its default forceOverwrite) that its remote loads hand each page to.
package d3

class h_2(arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, index: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(page: Any?): Any? = (receiver as to.LocalUpdater).updateLocal(page as List<*>)
}
