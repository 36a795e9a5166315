// Stand-ins for OkHttp's HTTP/2 connection, its writer and error codes under renamed names.
package app.http2

import java.io.IOException

enum class ErrorCode { NO_ERROR, PROTOCOL_ERROR, INTERNAL_ERROR, CANCEL }

class FramedConnection(@JvmField val writer: Writer) {
    @JvmField var closedWith: ErrorCode? = null

    interface Writer {
        @Throws(IOException::class)
        fun ping(ack: Int, payload: Int, reply: Boolean)
    }

    /**
     * Only records the code; OkHttp also closes streams and socket.
     */
    fun close(connectionCode: ErrorCode, streamCode: ErrorCode, cause: IOException?) {
        closedWith = connectionCode
    }
}
