// Stand-in for Compose's packed Size under a renamed name: width and height as two floats in one long.
package geometry

class Size(@JvmField val packedValue: Long) {
    companion object {
        /** A side at or below zero. */
        @JvmStatic
        fun isEmpty(packed: Long): Boolean =
            Float.fromBits((packed shr 32).toInt()) <= 0f || Float.fromBits(packed.toInt()) <= 0f
    }
}
