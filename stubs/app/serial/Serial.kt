// Stand-in for kotlinx-serialization's list and triple descriptors under renamed names: compile-only, called members only.
package app.serial

import app.descriptor.Descriptor

class ListDescriptor(val elements: List<Any?>)

interface DescriptorSource {
    fun descriptor(): Descriptor
}

class TripleDescriptor(val first: DescriptorSource, val second: DescriptorSource, val third: DescriptorSource)
