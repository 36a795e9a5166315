package requests

import io.ktor.client.request.HttpRequestBuilder

/**
 * Sets what a request needs before it is sent, such as its credentials.
 */
fun interface RequestConfigurator {
    /**
     * Changes the builder in place before the request is sent.
     */
    fun configure(builder: HttpRequestBuilder)
}
