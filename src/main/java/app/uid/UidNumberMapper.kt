package app.uid

/** Maps a guid to the 64-bit number that the tables store it as (FNV-1a over its UTF-8 bytes). */
class UidNumberMapper {
    /**
     * Bytes are masked to 0..255 so negatives don't sign-extend; the product wraps on overflow.
     */
    fun map(guid: String): Long =
        guid.toByteArray().fold(-0x340d631b7bdddcdbL) { hash, byte -> (hash xor (byte.toLong() and 0xff)) * 0x100000001b3L }
}
