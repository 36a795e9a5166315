/*
 * The school list is built as a cold flow: each collection runs CoroutineTask case 5 with this
 * loader, which holds the database and HTTP client. SchoolListTask is a request-builder function
 * that points a request at the url it was made with.
 */
package directory

import app.sync2.CoroutineTask
import entries.SchoolDirectoryEntry
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import world.respect.datalayer.db.RespectAppDatabase

/** Lists the schools of every directory this device knows. */
class SchoolDirectoryLoader(val database: RespectAppDatabase, val httpClient: HttpClient) {
    /**
     * Suppressed because the Flow<Any?> built here is cast to a list flow, and erasure means no
     * element is checked at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    fun schools(): Flow<List<SchoolDirectoryEntry>> =
        flow<Any?> { CoroutineTask(5, this@SchoolDirectoryLoader, null, null).invoke(this) } as Flow<List<SchoolDirectoryEntry>>
}

/** Points a request at a directory's school list. */
class SchoolListTask(private val url: Url, private val completion: Any?, private val kind: Int) : (HttpRequestBuilder) -> Unit {
    /**
     * Only the url is set; the method, headers and body stay as the builder has them.
     */
    override fun invoke(builder: HttpRequestBuilder) = builder.url(url)
}
