// Stands for okio's ByteString under a renamed name: hands on to okio.
package buffers

import okio.ByteString
import okio.ByteString.Companion.toByteString

class ImmutableBytes(bytes: ByteArray) {
    @JvmField val bytes: ByteString = bytes.toByteString()
    /** The text the bytes were encoded from, when known. */
    @JvmField var text: String? = null
}
