// Stand-in for kotlinx-serialization's Encoder under its renamed name: wraps the real encoder.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package jj

import kotlinx.serialization.encoding.Encoder

interface d_2 : Encoder {
    fun c(descriptor: ij.g_2): b_2 = b_2.of(beginStructure(descriptor))

    companion object {
        @JvmStatic
        fun of(encoder: Encoder): d_2 = encoder as? d_2 ?: object : d_2, Encoder by encoder {}
    }
}
