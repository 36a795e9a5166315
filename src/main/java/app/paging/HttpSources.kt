/*
 * Resolves a school endpoint through the directory, then either posts items to it as JSON or loads
 * its list as a DataLoadState, with the token provider set on each request. JvmName makes these
 * functions the static HttpSources methods that CacheSource, NetworkSource and PagingMediator
 * call, each with a trailing Continuation.
 */
@file:JvmName("HttpSources")

package app.paging

import app.auth.TokenProvider
import app.dataload.DataLoadState
import app.directory.SchoolDirectoryEntryDataSource
import app.endpoint.resolveEndpoint
import app.fetch.CachingResponseFetcher
import app.plugins.ServiceGraph
import app.util.getAsDataLoadState
import app.util.useTokenProvider
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.Url
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.json.JsonElement

/*
 * The calls of the Java list sources (CacheSource, NetworkSource, the paging repositories and
 * mediators): each works on one endpoint of the school, with items as JSON.
 */

suspend fun endpointUrl(directory: SchoolDirectoryEntryDataSource, schoolUrl: Url, endpoint: String): Url =
    directory.resolveEndpoint(schoolUrl, endpoint)

suspend fun storeItems(
    httpClient: ServiceGraph, directory: SchoolDirectoryEntryDataSource, schoolUrl: Url, endpoint: String,
    tokenProvider: TokenProvider, items: List<JsonElement>,
) {
    val url = directory.resolveEndpoint(schoolUrl, endpoint)
    // The response is not read, so the function returns Unit.
    httpClient.client.post {
        url(url)
        useTokenProvider(tokenProvider)
        contentType(ContentType.Application.Json)
        setBody(items)
    }
}

/**
 * validationHelper may be null. It goes to getAsDataLoadState together with the resolved url and
 * the List<JsonElement> type the body is read as.
 */
suspend fun loadItems(
    httpClient: ServiceGraph, directory: SchoolDirectoryEntryDataSource, schoolUrl: Url, endpoint: String,
    tokenProvider: TokenProvider, validationHelper: CachingResponseFetcher?,
): DataLoadState<List<JsonElement>> = httpClient.client.getAsDataLoadState(
    directory.resolveEndpoint(schoolUrl, endpoint), typeInfo<List<JsonElement>>(), validationHelper,
) {
    // The request block only sets the token, so the url and type come from the arguments above.
    useTokenProvider(tokenProvider)
}
