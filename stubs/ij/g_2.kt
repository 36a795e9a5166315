// Stand-in for kotlinx-serialization's SerialDescriptor under its renamed name: a real descriptor, or one wrapped.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)

package ij

import kotlinx.serialization.descriptors.SerialDescriptor

interface g_2 : SerialDescriptor {
    companion object {
        @JvmStatic
        fun of(descriptor: SerialDescriptor): g_2 = descriptor as? g_2 ?: object : g_2, SerialDescriptor by descriptor {}
    }
}
