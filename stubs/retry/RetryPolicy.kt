// Stands for ktor's default OkHttp builder block under a renamed name: no redirects followed by OkHttp itself, retries on connection failure.
package retry

import app.function.Callbacks
import okhttp3.OkHttpClient

class RetryPolicy(private val kind: Int) : Callbacks {
    override fun invoke(p1: Any?): Any {
        (p1 as OkHttpClient.Builder).followRedirects(false).followSslRedirects(false).retryOnConnectionFailure(true)
        return Unit
    }
}
