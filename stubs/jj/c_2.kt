// Stand-in for kotlinx-serialization's Decoder under its renamed name: wraps the real decoder.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package jj

import kotlinx.serialization.encoding.Decoder

interface c_2 : Decoder {
    fun c(descriptor: ij.g_2): a_2 = a_2.of(beginStructure(descriptor))

    companion object {
        @JvmStatic
        fun of(decoder: Decoder): c_2 = decoder as? c_2 ?: object : c_2, Decoder by decoder {}
    }
}
