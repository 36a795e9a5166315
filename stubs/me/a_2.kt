// Stand-in for ktor's StringValues (e_2) and Headers (a_2) under their renamed names: a_2 wraps ktor's Headers.
package me

import io.ktor.http.Headers

interface e_2 {
    /** All values of the named header, none when it is missing. */
    fun b(name: String): List<String>
}

class a_2(val headers: Headers) : e_2, Headers by headers {
    override fun b(name: String): List<String> = headers.getAll(name) ?: emptyList()
}
