// Stand-ins for library types under renamed names that ConfigLambda's cases configure: date-time format builders, navigation options, ktor pipelines, savers.
package app.config

import app.function.Callbacks

/** A date-time format builder with seconds and fraction parts. */
open class KeyValueBuilder : OptionBuilder() {
    /**
     * Padding is ignored here, unlike in kotlinx-datetime.
     */
    fun appendSeconds(padding: Padding) {
        parts.add("ss")
    }

    fun appendFraction() {
        parts.add("f")
    }
}

/** A date-time format builder that takes optional groups. */
open class OptionBuilder {
    @JvmField val parts = ArrayList<String>()
}

enum class Padding { NONE, ZERO, SPACE }

object ConfigHelper {
    @JvmStatic
    fun appendChar(scope: OptionBuilder, char: Char) {
        scope.parts.add(char.toString())
    }

    @JvmStatic
    fun optional(scope: OptionBuilder, ifZero: String, body: Callbacks) {
        // ifZero is ignored and the body is always added; kotlinx-datetime prints ifZero when the
        // group is all zeros.
        body.invoke(scope)
    }
}

class ResponseBody(@JvmField val value: Any)

class ResultKey(@JvmField val value: Any)

class ResultEntry(@JvmField val entry: Map.Entry<ResultKey, Any?>)

class Route

enum class RouteFallback { DEFAULT }

class Scope {
    @JvmField val values = LinkedHashMap<Any?, Any?>()
    fun set(key: Any?, value: Any?) {
        values[key] = value
    }
}

object Units {
    @JvmField val flag = Any()
}

class ScopeHolderItem

class Holder(@JvmField val value: Any)

class PopUpToBuilder {
    @JvmField var inclusive = false
}

class NavBuilder {
    @JvmField var popUpTo = -1
    @JvmField var inclusive = false

    fun popUpTo(id: Int, block: Callbacks) {
        val options = PopUpToBuilder()
        block.invoke(options)
        popUpTo = id
        inclusive = options.inclusive
    }
}

/** ktor's pipeline phases. */
object Keys {
    @JvmField val beforePhase = "Before"
}

object ResponseKeys {
    @JvmField val receivePhase = "Receive"
}

class ServiceLambda(@JvmField val kind: Int, @JvmField val completion: Any?, @JvmField val variant: Int)

class ServiceLambda2(@JvmField val owner: Any?, @JvmField val completion: Any?)

/** One row of the HTTP cache's entry table. */
class CacheEntry(
    val key: String, val url: String, val message: String, val statusCode: Int, val cacheFlags: Int,
    val method: Int, val lastAccessed: Long, val lastValidated: Long, val integrity: String?,
    val responseHeaders: String, val storageUri: String, val storageSize: Long, val uncompressedSize: Long
)
