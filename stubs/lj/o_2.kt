// Stand-in for kotlinx-serialization-json's element helpers under a renamed name.
package lj

import kotlinx.serialization.json.jsonPrimitive

object o_2 {
    // jsonPrimitive: refuses anything else, as the real one does.
    @JvmStatic
    fun e(element: n_2): n_2 = element.also { it.real.jsonPrimitive }
}
