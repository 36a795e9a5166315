// Stand-in for kotlinx-serialization's Json under a renamed name: hands on to kotlinx.serialization.json.
package config

import decoding.DecodeStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

open class ConfigHolder(val json: Json) {
    fun decode(strategy: DecodeStrategy<*>, text: String): Any? = json.decodeFromString(strategy, text)

    @Suppress("UNCHECKED_CAST")
    fun encode(serializer: KSerializer<*>, value: Any?): String = json.encodeToString(serializer as KSerializer<Any?>, value)

    companion object {
        @JvmField
        val DEFAULT = ConfigHolder(Json)
    }
}
