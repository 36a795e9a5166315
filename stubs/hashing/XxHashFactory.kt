// Stand-in for a streaming xxHash64 under its renamed names: hands on to lz4-java's XXHashFactory.
package hashing

import net.jpountz.xxhash.StreamingXXHash64
import net.jpountz.xxhash.XXHashFactory

class XxHashFactory {
    fun c(seed: Long): XxHasher = XxHasher(XXHashFactory.safeInstance().newStreamingHash64(seed))
}

class XxHasher(private val hash: StreamingXXHash64) {
    /** Feeds the length (4 bytes, big-endian), then the first [length] bytes. */
    fun j(length: Int, bytes: ByteArray) {
        val prefix = byteArrayOf((length ushr 24).toByte(), (length ushr 16).toByte(), (length ushr 8).toByte(), length.toByte())
        hash.update(prefix, 0, 4)
        hash.update(bytes, 0, length)
    }

    fun i(): Long = hash.value
}
