// Stand-in for a JSON adapter under a renamed name.
package json

class JsonAdapter {
    companion object {
        /** kotlinx-serialization-json's parseToJsonElement: fails on text that isn't JSON. */
        @JvmStatic
        fun parse(text: String) = kotlinx.serialization.json.Json.parseToJsonElement(text)
    }
}

/** kotlinx-serialization's Json under a renamed name: encodes and decodes with the given serializer. */
class JsonCodec(private val json: kotlinx.serialization.json.Json = kotlinx.serialization.json.Json) {
    fun encode(serializer: serial.Serializer<Any?>, value: Any?): String = json.encodeToString(serializer, value)

    fun decode(serializer: serial.Serializer<Any?>, text: String): Any? = json.decodeFromString(serializer, text)
}

/** kotlinx-serialization's default Json under another renamed name (compile-only: FeedEventHandler case 18). */
object ConfigHolder {
    @JvmField val json = Encoder()

    class Encoder {
        // Ignores the strategy and gives toString, unlike Json's encoding.
        fun encodeToString(strategy: serial.EncodingStrategy?, value: Any?): String = value.toString()
    }
}
