// Stands for OkHttp's Protocol under a renamed name.
package net

/**
 * toString gives the constant name, unlike OkHttp's Protocol, which gives the id.
 */
enum class WireProtocol(@JvmField val id: String) {
    HTTP_1_0("http/1.0"), HTTP_1_1("http/1.1"), HTTP_2("h2")
}
