// Stand-in for ktor's contentLength() under a renamed name.
package ec

import io.ktor.http.contentLength

object x8_2 {
    @JvmStatic
    fun a(response: jg.a_2): Long? = response.contentLength()
}
