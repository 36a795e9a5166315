// The school's persons over HTTP, as pages of its "person" endpoint (offset and limit), for gq.RemoteListRepository.
package gq

import app.auth.TokenProvider
import app.util.useTokenProvider
import entities.SyncEntry
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.Url
import kotlinx.coroutines.flow.flow
import util.resolve

/**
 * Lists persons by paging through the school's "person" endpoint with offset and limit.
 */
class RemotePersonPages(
    private val httpClient: HttpClient, private val schoolUrl: Url, private val tokenProvider: TokenProvider, private val pageSize: Int,
) : RemoteListRepository.Source {
    /**
     * Each collection of the returned flow starts again at offset 0.
     */
    override fun pages(params: gr.ListLoadParams, listParams: pq.PersonListParams) = RemoteListRepository.Pages {
        flow {
            var offset = 0
            // A short page ends the loop: with pageSize 50 and 120 persons, the pages are 50, 50
            // and 20, and the 20 ends it.
            do {
                val page: List<SyncEntry> = httpClient.get(schoolUrl.resolve("person")) {
                    parameter("offset", offset)
                    parameter("limit", pageSize)
                    useTokenProvider(tokenProvider)
                }.body()
                // An empty page isn't emitted: with exactly 100 persons and pageSize 50, a third
                // request comes back empty and ends the loop.
                if (page.isNotEmpty()) emit(page)
                // The offset advances by the rows received, not by pageSize.
                offset += page.size
            } while (page.size == pageSize)
        }
    }
}
