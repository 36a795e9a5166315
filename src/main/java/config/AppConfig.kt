// An entity's metadata column: a JSON object, stored as its text.
package config

import decoding.DecodeStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/**
 * Equality and hashing follow the JSON object's contents.
 */
data class AppConfig(val values: JsonObject) {
    companion object {
        fun serializer(): KSerializer<AppConfig> = AppConfigSerializer
    }
}

/**
 * Encodes an AppConfig as the bare JSON object it wraps, with no field around it, and decodes any
 * JSON object back into one.
 */
object AppConfigSerializer : KSerializer<AppConfig>, DecodeStrategy<AppConfig> {
    /**
     * Sharing JsonObject's descriptor tells formats to expect a plain object.
     */
    override val descriptor = JsonObject.serializer().descriptor

    override fun serialize(encoder: Encoder, value: AppConfig) = JsonObject.serializer().serialize(encoder, value.values)

    override fun deserialize(decoder: Decoder) = AppConfig(JsonObject.serializer().deserialize(decoder))
}
