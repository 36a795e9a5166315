// Stand-in for kotlinx-serialization's CompositeEncoder under its renamed name: wraps the real one.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package jj

import kotlinx.serialization.encoding.CompositeEncoder

interface b_2 : CompositeEncoder {
    // The renamed call passes no element index; JSON answers from its encodeDefaults setting alone.
    fun z(descriptor: ij.g_2): Boolean = shouldEncodeElementDefault(descriptor, 0)

    fun i(descriptor: ij.g_2, index: Int, serializer: gj.a_2, value: Any?) =
        encodeNullableSerializableElement(descriptor, index, serializer, value)

    fun l(descriptor: ij.g_2, index: Int, value: String) = encodeStringElement(descriptor, index, value)

    fun a(descriptor: ij.g_2) = endStructure(descriptor)

    companion object {
        @JvmStatic
        fun of(encoder: CompositeEncoder): b_2 = encoder as? b_2 ?: object : b_2, CompositeEncoder by encoder {}
    }
}
