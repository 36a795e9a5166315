// Stand-in for ktor's URL percent-encoding tables under a renamed name: compile-only, called members only.
package app.encoding

object Escaper {
    /**
     * Empty here; ktor's table lists the unreserved URL bytes.
     */
    val unreservedBytes: Set<Byte> = emptySet()
    val allowedBytes: Set<Byte> = emptySet()

    fun percentEncode(byte: Byte): String = "%" + "%02X".format(byte.toInt() and 0xff)
}
