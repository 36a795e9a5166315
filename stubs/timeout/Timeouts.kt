// Stand-ins for ktor's timeout configuration and its error helpers under renamed names.
package timeout

import request.RequestData
import java.io.IOException
import java.util.logging.Logger

class TimeoutConfig(@JvmField val connectTimeoutMillis: Long?) {
    @JvmField var socketTimeoutMillis: Long? = null
}

object TimeoutErrors {
    @JvmField val logger: Logger = Logger.getLogger("io.ktor.client.plugins.HttpTimeout")

    @JvmStatic
    fun socketTimeout(request: RequestData, cause: Throwable?): IOException =
        IOException("Socket timeout has expired [url=${request.url}]", cause)
}
