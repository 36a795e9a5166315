// Stand-in for kotlinx-serialization-json's JsonElement under its renamed name: wraps a real element (the real class is sealed).
package lj

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

open class n_2(@JvmField val real: JsonElement) {
    // The content of a primitive, read on what o_2.e hands back.
    fun c(): String = real.jsonPrimitive.content

    override fun equals(other: Any?) = other is n_2 && other.real == real

    override fun hashCode() = real.hashCode()

    override fun toString() = real.toString()

    companion object {
        @JvmStatic
        fun of(element: JsonElement): n_2 =
            if (element is JsonObject) a0_2(element.mapValues { of(it.value) }) else n_2(element)
    }
}
