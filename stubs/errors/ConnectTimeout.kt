// Stands for ktor's ConnectTimeoutException under a renamed name.
package errors

import java.io.IOException

class ConnectTimeout(message: String, cause: Throwable?) : IOException(message, cause)
