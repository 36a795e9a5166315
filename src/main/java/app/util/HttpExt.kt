package app.util

import app.auth.TokenProvider
import app.dataload.DataErrorResult
import app.dataload.DataLoadState
import app.dataload.DataLoadingState
import app.dataload.DataReadyState
import app.dataload.NoDataLoadedState
import app.fetch.CachingResponseFetcher
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.request
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.Url
import io.ktor.http.contentLength
import io.ktor.http.contentType
import io.ktor.util.AttributeKey
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import loadinfo.LoadMetaInfo
import me.a_2

/** Where a request builder keeps the validation cache that useValidationHelper hands it. */
val ValidationHelperKey = AttributeKey<CachingResponseFetcher>("ValidationHelper")

fun HttpRequestBuilder.useTokenProvider(tokenProvider: TokenProvider) {
    // With no token the request goes out without an Authorization header.
    tokenProvider.provideToken()?.also { header(HttpHeaders.Authorization, "Bearer $it") }
}

fun HttpRequestBuilder.useValidationHelper(validationHelper: CachingResponseFetcher) {
    // Replaces any helper already stored under this key.
    attributes.put(ValidationHelperKey, validationHelper)
}

/**
 * Gets the url and decodes its body as [typeInfo]. With a validation helper, the etag and date it
 * holds for this url make the request conditional, an unchanged answer (304) gives NOT_MODIFIED,
 * and a new answer's validators are stored.
 */
suspend fun <T> HttpClient.getAsDataLoadState(
    url: Url,
    typeInfo: TypeInfo,
    validationHelper: CachingResponseFetcher?,
    block: HttpRequestBuilder.() -> Unit = {},
): DataLoadState<T> = try {
    val request = HttpRequestBuilder().apply {
        url(url)
        block()
    }
    // A helper passed in wins over one stored on the builder.
    val helper = validationHelper ?: request.attributes.getOrNull(ValidationHelperKey)
    // Validators are added only when the helper holds a cached entry for this url.
    helper?.readCachedResponse(url, a_2(request.headers.build()))?.also { cached ->
        cached.etag?.also { request.header(HttpHeaders.IfNoneMatch, it) }
        cached.lastModified?.also { request.header(HttpHeaders.IfModifiedSince, it) }
    }
    // The builder is complete before sending, so the headers from block and the validators all go
    // out.
    val response = get(request)
    when {
        // Checked before the 2xx test, so 304 and 404 give no data instead of an error.
        response.status == HttpStatusCode.NotModified -> NoDataLoadedState(NoDataLoadedState.Reason.NOT_MODIFIED)
        response.status == HttpStatusCode.NotFound -> NoDataLoadedState(NoDataLoadedState.Reason.NOT_FOUND)
        response.status.value !in 200..299 -> DataErrorResult(IllegalStateException("$url: ${response.status}"))
        else -> {
            // Validators are stored before the body is read; if decoding then fails, the result is
            // still an error.
            helper?.storeLoadInfo(
                LoadMetaInfo(
                    url = url,
                    size = response.contentLength() ?: -1,
                    mimeType = response.contentType()?.toString(),
                    lastModified = response.headers[HttpHeaders.LastModified],
                    etag = response.headers[HttpHeaders.ETag],
                    svcRequestMethod = response.request.method.value,
                    vary = response.headers[HttpHeaders.Vary],
                    requestHeaders = a_2(response.request.headers),
                )
            )
            DataReadyState(response.body<T>(typeInfo))
        }
    }
} catch (e: Exception) {
    // Rethrown so cancellation stops the caller instead of becoming an error result.
    if (e is kotlinx.coroutines.CancellationException) throw e
    DataErrorResult(e)
}

/**
 * A flow that shows loading, then the result of getting the url that [urlFn] gives.
 */
inline fun <reified T> HttpClient.getDataLoadResultAsFlow(
    noinline urlFn: suspend () -> Url,
    validationHelper: CachingResponseFetcher? = null,
    noinline block: HttpRequestBuilder.() -> Unit = {},
): Flow<DataLoadState<T>> = flow {
    // Loading is emitted before urlFn runs, so a slow url still shows loading.
    emit(DataLoadingState)
    emit(getAsDataLoadState<T>(urlFn(), typeInfo<T>(), validationHelper, block))
}

/**
 * Keeps the first item of a loaded list; an empty list gives NOT_FOUND.
 */
fun <T> DataLoadState<List<T>>.firstOrNotLoaded(): DataLoadState<T> = when (this) {
    is DataReadyState -> data.firstOrNull()?.let { DataReadyState(it) }
        ?: NoDataLoadedState(NoDataLoadedState.Reason.NOT_FOUND)
    is DataLoadingState -> DataLoadingState
    is NoDataLoadedState -> this
    is DataErrorResult -> this
}
