// Stand-in for kotlinx-serialization's Json and a JSON object column under renamed names: hands on to kotlinx.serialization.json.
package config

import decoding.DecodeStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

open class ConfigHolder(val json: Json) {
    fun decode(strategy: DecodeStrategy<*>, text: String): Any? = json.decodeFromString(strategy, text)

    @Suppress("UNCHECKED_CAST")
    fun encode(serializer: KSerializer<*>, value: Any?): String = json.encodeToString(serializer as KSerializer<Any?>, value)

    companion object {
        @JvmField
        val DEFAULT = ConfigHolder(Json)
    }
}

data class AppConfig(val values: JsonObject) {
    companion object {
        fun serializer(): KSerializer<AppConfig> = AppConfigSerializer
    }
}

object AppConfigSerializer : KSerializer<AppConfig>, DecodeStrategy<AppConfig> {
    override val descriptor = JsonObject.serializer().descriptor

    override fun serialize(encoder: Encoder, value: AppConfig) = JsonObject.serializer().serialize(encoder, value.values)

    override fun deserialize(decoder: Decoder) = AppConfig(JsonObject.serializer().deserialize(decoder))
}
