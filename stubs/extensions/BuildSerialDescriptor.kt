// Stand-in for kotlinx-serialization's buildSerialDescriptor under a renamed name: compile-only.
package extensions

fun buildSerialDescriptor(name: String, kind: descriptors.PolymorphicKind, typeParameters: Array<descriptors.SerialDescriptor>, builder: Any?): descriptors.SerialDescriptor =
    object : descriptors.SerialDescriptor {}
