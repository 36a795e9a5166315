// Stand-in for kotlinx-serialization's CompositeDecoder under its renamed name: wraps the real one.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package jj

import kotlinx.serialization.encoding.CompositeDecoder

interface a_2 : CompositeDecoder {
    fun p(descriptor: ij.g_2): Int = decodeElementIndex(descriptor)

    fun w(descriptor: ij.g_2, index: Int, serializer: gj.a_2, previous: Any?): Any? =
        decodeNullableSerializableElement(descriptor, index, serializer, previous)

    fun n(descriptor: ij.g_2, index: Int): String = decodeStringElement(descriptor, index)

    fun a(descriptor: ij.g_2) = endStructure(descriptor)

    companion object {
        @JvmStatic
        fun of(decoder: CompositeDecoder): a_2 = decoder as? a_2 ?: object : a_2, CompositeDecoder by decoder {}
    }
}
