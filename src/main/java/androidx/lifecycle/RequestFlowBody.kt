package androidx.lifecycle

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.flow.FlowCollector

/** A flow body that makes one request and emits what the mapper makes of the answer. */
class RequestFlowBody<T>(
    private val request: (HttpRequestBuilder) -> Unit,
    private val httpClient: HttpClient,
    private val mapper: suspend (HttpResponse) -> T,
    private val completion: Any?,
    private val kind: Int,
) : suspend (FlowCollector<T>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<T>) {
        // Each collection sends one GET and emits one mapped value. Collecting the flow twice
        // sends two requests.
        collector.emit(mapper(httpClient.get { request(this) }))
    }
}
