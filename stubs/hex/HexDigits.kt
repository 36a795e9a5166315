// Stands for okio's hex digit decoder under a renamed name.
package hex

object HexDigits {
    @JvmStatic
    fun decodeDigit(c: Char): Int = Character.digit(c, 16).also { require(it >= 0) { "Unexpected hex digit: $c" } }
}
