// Stand-in for kotlinx-serialization's descriptor names under renamed names: compile-only, called members only.
package descriptors

interface SerialDescriptor

enum class PolymorphicKind { OPEN }

class ContextDescriptor(@JvmField val original: SerialDescriptor, @JvmField val kClass: kotlin.reflect.KClass<*>) : SerialDescriptor
