// Stand-ins for kotlinx-serialization's parametrized serializer cache under renamed names.
package serialization

import types.TypeArg
import types.TypeRef
import java.util.concurrent.ConcurrentHashMap

interface ParametrizedCache {
    fun lookup(type: TypeRef, arguments: ArrayList<*>): Any?
}

class CacheEntry {
    @JvmField val cache = ConcurrentHashMap<List<TypeKey>, Any>()
}

data class TypeKey(val argument: TypeArg)
