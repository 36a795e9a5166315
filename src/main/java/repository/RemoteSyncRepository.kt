/*
 * Reads and writes one school's entities over HTTP. HttpSyncSource resolves an endpoint name to a
 * URL through the directory and attaches the token provider, then either loads a list as a
 * SyncResult or posts a JSON body. RemoteSyncRepository maps the person calls onto it.
 * RemoteCredentials reads passwords through it but stores them through PersonPasswordDataSource.
 * RemoteChain forwards to any RemoteRepository. Each flow here sends one request per collection
 * and emits one result.
 */
package repository

import app.auth.TokenProvider
import app.datasource.PersonPasswordDataSource
import app.directory.SchoolDirectoryEntryDataSource
import app.endpoint.resolveEndpoint
import app.ext.appendCommonListParams
import app.params.GetListCommonParams
import app.util.useTokenProvider
import entities.CredentialEntry
import entities.SyncEntry
import feed.ChangeFeed
import feed.ChangeFlow
import app.sync3.QueryRef
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.contentLength
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import loadinfo.LoadMetaInfo
import me.a_2
import model.SyncEmpty
import model.SyncFailure
import model.SyncParams
import model.SyncResult
import model.SyncSuccess

/** Lists and posts one school's entities over HTTP; a list's answer comes with its load info. */
class HttpSyncSource(
    private val httpClient: HttpClient,
    private val directory: SchoolDirectoryEntryDataSource,
    private val schoolUrl: Url,
    private val tokenProvider: TokenProvider,
) {
    /**
     * T is not checked against typeInfo: the body is decoded by typeInfo and returned as T, so
     * each caller passes the TypeInfo of T itself. A success carries the URL, the content length
     * (-1 without that header), the content type, Last-Modified, ETag, Vary, the request method
     * and the request headers.
     */
    suspend fun <T> load(endpoint: String, typeInfo: TypeInfo, params: GetListCommonParams): SyncResult<T> = try {
        val url = URLBuilder(directory.resolveEndpoint(schoolUrl, endpoint)).apply { parameters.appendCommonListParams(params) }.build()
        val response = httpClient.get {
            url(url)
            useTokenProvider(tokenProvider)
        }
        when {
            // Checked before isSuccess, so a 404 reads as SyncEmpty rather than falling into the
            // failure branch.
            response.status == HttpStatusCode.NotFound -> SyncEmpty
            !response.status.isSuccess() -> SyncFailure(IllegalStateException("$url: ${response.status}"))
            else -> SyncSuccess(
                response.body(typeInfo),
                LoadMetaInfo(url, response.contentLength() ?: -1, response.contentType()?.toString(),
                    response.headers[HttpHeaders.LastModified], response.headers[HttpHeaders.ETag],
                    response.request.method.value, response.headers[HttpHeaders.Vary], a_2(response.request.headers)),
            )
        }
    } catch (e: Exception) {
        // Cancellation must propagate to stop the coroutine; every other exception, including a
        // failed request or decoding, becomes a SyncFailure.
        if (e is CancellationException) throw e
        SyncFailure(e)
    }

    /**
     * Unlike load, errors are thrown, not returned: a non-success status raises
     * IllegalStateException, and request exceptions propagate.
     */
    suspend fun post(endpoint: String, body: Any, typeInfo: TypeInfo) {
        val url = directory.resolveEndpoint(schoolUrl, endpoint)
        val response = httpClient.post {
            url(url)
            useTokenProvider(tokenProvider)
            contentType(ContentType.Application.Json)
            setBody(body, typeInfo)
        }
        if (!response.status.isSuccess()) throw IllegalStateException("$url: ${response.status}")
    }
}

/** The school's persons (its "person" endpoint). */
class RemoteSyncRepository(private val source: HttpSyncSource) : RemoteRepository {
    /**
     * params is unused. Only the first entry of the guid query is kept. An empty list, SyncEmpty
     * or any other result becomes SyncEmpty, while a SyncFailure passes through.
     */
    override suspend fun syncRecord(params: SyncParams, key: String): SyncResult<SyncEntry> =
        when (val found = source.load<List<SyncEntry>>("person", typeInfo<List<SyncEntry>>(), GetListCommonParams(guid = key))) {
            is SyncSuccess -> found.entries.firstOrNull()?.let { SyncSuccess(it, found.info) } ?: SyncEmpty
            is SyncFailure -> found
            else -> SyncEmpty
        }

    override fun observeByGuid(guid: String): Flow<SyncResult<SyncEntry>> = flow { emit(syncRecord(SyncParams(), guid)) }

    /**
     * The filter's search query is sent only when a filter is set; params is unused.
     */
    override suspend fun refresh(params: SyncParams, query: QueryParams): SyncResult<List<SyncEntry>> =
        source.load("person", typeInfo<List<SyncEntry>>(), GetListCommonParams(query.guid, query.filter?.searchQuery))

    override suspend fun upload(entries: List<SyncEntry>) = source.post("person", entries, typeInfo<List<SyncEntry>>())

    override fun queryLocal(params: SyncParams, query: QueryParams): Flow<SyncResult<List<SyncEntry>>> =
        flow { emit(refresh(params, query)) }

    /**
     * Same feed as streamUpdates except for QueryRef's second argument, 0 here and 1 there; the
     * first argument is an empty lambda.
     */
    override fun observeChanges(params: SyncParams, query: QueryParams): ChangeFeed =
        ChangeFlow({}, queryLocal(params, query), QueryRef(query, 0))

    override fun streamUpdates(params: SyncParams, query: QueryParams): ChangeFeed =
        ChangeFlow({}, queryLocal(params, query), QueryRef(query, 1))
}

/** The school's person passwords: read from its "personpassword" endpoint, posted through the password repository. */
class RemoteCredentials(private val source: HttpSyncSource, private val passwords: PersonPasswordDataSource) : CredentialRepository {
    override fun observeWithRemote(params: SyncParams, options: ObserveOptions): Flow<SyncResult<CredentialEntry?>> = flow {
        val found = source.load<List<CredentialEntry>>("personpassword", typeInfo<List<CredentialEntry>>(), GetListCommonParams(guid = options.personGuid))
        // An empty list gives SyncSuccess(null) here, where syncRecord gives SyncEmpty; other
        // results pass through under an unchecked cast that generic erasure keeps from failing.
        emit(if (found is SyncSuccess) SyncSuccess(found.entries.firstOrNull(), found.info) else found as SyncResult<CredentialEntry?>)
    }

    /**
     * Storing goes through PersonPasswordDataSource, not the HTTP source.
     */
    override suspend fun upload(entries: List<CredentialEntry>) = passwords.store(entries)
}

/** The school's persons as one chain of entries. */
class RemoteChain(private val remote: RemoteRepository) : ChainRepository {
    /**
     * reload is ignored: every collection asks for the full unfiltered list.
     */
    override fun observe(params: ChainParams): Flow<SyncResult<*>> = flow { emit(remote.refresh(SyncParams(), QueryParams())) }

    @Suppress("UNCHECKED_CAST")
    override suspend fun upload(entries: List<Any>) = remote.upload(entries as List<SyncEntry>)
}
