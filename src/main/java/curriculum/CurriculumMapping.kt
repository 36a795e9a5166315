/*
 * Serializes a curriculum mapping through a private four-field class. The serializer copies uid,
 * name, description and sections into CurriculumMappingFields, and on decode builds a new mapping
 * from them. The encoded form and the descriptor are therefore that class's.
 */
package curriculum

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A curriculum mapping: its name, description and sections (their names). */
@Serializable(with = CurriculumMappingSerializer::class)
class CurriculumMapping(
    @JvmField val uid: Long,
    name: String,
    @JvmField val description: String,
    @JvmField val sections: List<String>,
) : mapping.CurriculumMapping(name)

/**
 * A private carrier for the encoded shape; only the serializer below builds it.
 */
@Serializable
private class CurriculumMappingFields(val uid: Long, val name: String, val description: String, val sections: List<String>)

object CurriculumMappingSerializer : serial.Serializer<CurriculumMapping>() {
    override val descriptor: SerialDescriptor = CurriculumMappingFields.serializer().descriptor

    /**
     * name comes from the base mapping class, which the constructor passes it to.
     */
    override fun serialize(encoder: Encoder, value: CurriculumMapping) = encoder.encodeSerializableValue(
        CurriculumMappingFields.serializer(),
        CurriculumMappingFields(value.uid, value.name, value.description, value.sections),
    )

    /**
     * Decoding always yields a fresh mapping built from the four decoded fields.
     */
    override fun deserialize(decoder: Decoder): CurriculumMapping =
        decoder.decodeSerializableValue(CurriculumMappingFields.serializer())
            .let { CurriculumMapping(it.uid, it.name, it.description, it.sections) }
}
