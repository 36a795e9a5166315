package app.paging

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.Url
import kotlin.coroutines.Continuation
import pq.DataLoader

/**
 * The url of a paged list: the repository's endpoint for the loader's parameters.
 */
class PagingContext(val repository: PagingRepository, val loader: DataLoader, completion: Continuation<*>?, val variant: Int) {
    /**
     * Throws ClassCastException if loadConfig does not give a Url.
     */
    suspend operator fun invoke(): Url = repository.loadConfig(loader) as Url
}

/**
 * The request block of a paged list: the repository's token on each request.
 */
class PagingScheduler(val repository: PagingRepository, val variant: Int) : (HttpRequestBuilder) -> Unit {
    /**
     * Adds the repository's token to each request this block runs on.
     */
    override fun invoke(builder: HttpRequestBuilder) = repository.tokenProvider.configure(builder)
}
