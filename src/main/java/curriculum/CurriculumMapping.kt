package curriculum

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A curriculum mapping: its title, description and sections (their names). */
@Serializable(with = CurriculumMappingSerializer::class)
data class CurriculumMapping(
    @JvmField val uid: Long,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val sections: List<String>,
)

@Serializable
private class CurriculumMappingFields(val uid: Long, val title: String, val description: String, val sections: List<String>)

object CurriculumMappingSerializer : serial.Serializer<CurriculumMapping>() {
    override val descriptor: SerialDescriptor = CurriculumMappingFields.serializer().descriptor

    override fun serialize(encoder: Encoder, value: CurriculumMapping) = encoder.encodeSerializableValue(
        CurriculumMappingFields.serializer(),
        CurriculumMappingFields(value.uid, value.title, value.description, value.sections),
    )

    override fun deserialize(decoder: Decoder): CurriculumMapping =
        decoder.decodeSerializableValue(CurriculumMappingFields.serializer())
            .let { CurriculumMapping(it.uid, it.title, it.description, it.sections) }
}
