// Stand-in for kotlinx-serialization's PolymorphicSerializer under a renamed name: compile-only.
package serialization

class PolymorphicTypeSerializer(@JvmField val baseClass: kotlin.reflect.KClass<*>)
