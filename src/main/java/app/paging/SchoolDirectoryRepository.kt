/*
 * Serves school classes over HTTP from the class endpoint that the directory data source resolves
 * for the school URL. All reads share classesUrl, which adds only the common list parameters.
 * One-shot lookups and list loads use getAsDataLoadState, observation goes through a flow, and
 * paging goes through HttpPagingSource. Guid lookups fetch a list and narrow it with
 * firstOrNotLoaded, and every request attaches the token provider.
 */
package app.paging

import app.auth.TokenProvider
import app.datasource.ClassDataSource
import app.datasource.ClassListParams
import app.dataload.DataLoadParams
import app.dataload.DataLoadState
import app.directory.SchoolDirectoryEntryDataSource
import app.endpoint.resolveEndpoint
import app.ext.appendCommonListParams
import app.fetch.CachingResponseFetcher
import app.model.SchoolClass
import app.pagingsource.DataPagingSourceFactory
import app.pagingsource.HttpPagingSource
import app.params.GetListCommonParams
import app.util.firstOrNotLoaded
import app.util.getAsDataLoadState
import app.util.getDataLoadResultAsFlow
import app.util.useTokenProvider
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SchoolDirectoryRepository(
    val schoolUrl: Url,
    val schoolDirectoryEntryDataSource: SchoolDirectoryEntryDataSource,
    val httpClient: HttpClient,
    @JvmField val tokenProvider: TokenProvider,
    @JvmField val validationHelper: CachingResponseFetcher,
) : ClassDataSource {
    override suspend fun searchClasses(loadParams: DataLoadParams, guid: String): DataLoadState<SchoolClass> {
        // This looks a class up by guid: only the guid common parameter is set, and the list
        // result is cut down to one class by firstOrNotLoaded.
        val url = classesUrl(ClassListParams(common = GetListCommonParams(guid = guid)))
        return httpClient.getAsDataLoadState<List<SchoolClass>>(url, typeInfo<List<SchoolClass>>(), null) {
            useTokenProvider(tokenProvider)
        }.firstOrNotLoaded()
    }

    /**
     * Unlike observePersonPasswords, no validationHelper argument is given here. Each emitted list
     * state is mapped to a single-class state, so subscribers get one class per emission.
     */
    override fun observeClasses(guid: String): Flow<DataLoadState<SchoolClass>> =
        httpClient.getDataLoadResultAsFlow<List<SchoolClass>>(
            urlFn = { classesUrl(ClassListParams(common = GetListCommonParams(guid = guid))) },
        ) {
            useTokenProvider(tokenProvider)
        }.map { it.firstOrNotLoaded() }

    suspend fun classesUrl(params: ClassListParams): Url {
        // The endpoint is looked up on every call, and no filters or ordering are added beyond the
        // common parameters.
        return URLBuilder(schoolDirectoryEntryDataSource.resolveEndpoint(schoolUrl, "class")).apply {
            parameters.appendCommonListParams(params.common)
        }.build()
    }

    override fun pagedClasses(loadParams: DataLoadParams, params: ClassListParams): DataPagingSourceFactory<Int, SchoolClass> =
        DataPagingSourceFactory {
            HttpPagingSource(
                urlFn = { classesUrl(params) },
                httpClient = httpClient,
                typeInfo = typeInfo<List<SchoolClass>>(),
            ) {
                useTokenProvider(tokenProvider)
            }
        }

    // Posts the given classes as JSON to the school's class endpoint
    override suspend fun store(list: List<SchoolClass>) {
        val endpointUrl = schoolDirectoryEntryDataSource.resolveEndpoint(schoolUrl, "class")
        // The response is discarded, and nothing is logged for this post.
        httpClient.post {
            url(endpointUrl)
            useTokenProvider(tokenProvider)
            contentType(ContentType.Application.Json)
            setBody(list)
        }
    }

    /**
     * Unlike findByGuid in the enrollment repository, loadClasses passes null instead of
     * validationHelper, so no validation helper takes part in this load.
     */
    override suspend fun loadClasses(loadParams: DataLoadParams, params: ClassListParams): DataLoadState<List<SchoolClass>> {
        return httpClient.getAsDataLoadState<List<SchoolClass>>(classesUrl(params), typeInfo<List<SchoolClass>>(), null) {
            useTokenProvider(tokenProvider)
        }
    }
}
