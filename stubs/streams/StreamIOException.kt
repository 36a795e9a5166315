// Stands for OkHttp's StreamResetException family under a renamed name.
package streams

import java.io.IOException

class StreamIOException(message: String?, cause: Throwable?) : IOException(message, cause)
