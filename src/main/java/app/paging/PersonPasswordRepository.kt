/*
 * Loads and stores person passwords through the school's personpassword endpoint, which the
 * directory data source resolves from the school URL. Reads go through a flow that gets its URL
 * from personPasswordUrl and uses the caching fetcher. Store posts the list as JSON, and both
 * paths attach the token provider.
 */
package app.paging

import app.auth.TokenProvider
import app.datasource.PersonPasswordDataSource
import app.datasource.PersonPasswordListParams
import app.dataload.DataLoadParams
import app.dataload.DataLoadState
import app.directory.SchoolDirectoryEntryDataSource
import app.endpoint.resolveEndpoint
import app.ext.appendCommonListParams
import app.fetch.CachingResponseFetcher
import app.model.PersonPassword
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
import kotlinx.coroutines.flow.Flow

class PersonPasswordRepository(
    val schoolUrl: Url,
    val schoolDirectoryEntryDataSource: SchoolDirectoryEntryDataSource,
    val httpClient: HttpClient,
    val tokenProvider: TokenProvider,
    val validationHelper: CachingResponseFetcher,
) : PersonPasswordDataSource {
    suspend fun personPasswordUrl(params: PersonPasswordListParams): Url {
        // Only the common list parameters are added; unlike the enrollment URL, there are no
        // per-field filters and no orderBy.
        return URLBuilder(schoolDirectoryEntryDataSource.resolveEndpoint(schoolUrl, "personpassword")).apply {
            parameters.appendCommonListParams(params.common)
        }.build()
    }

    /**
     * This is the only place in this file that passes the validation helper to a
     * load.
     */
    override fun observePersonPasswords(
        loadParams: DataLoadParams,
        params: PersonPasswordListParams,
    ): Flow<DataLoadState<List<PersonPassword>>> =
        httpClient.getDataLoadResultAsFlow<List<PersonPassword>>(
            urlFn = { personPasswordUrl(params) },
            validationHelper = validationHelper,
        ) {
            useTokenProvider(tokenProvider)
        }

    // Posts the given person passwords as JSON to the school's personpassword endpoint
    override suspend fun store(list: List<PersonPassword>) {
        val endpointUrl = schoolDirectoryEntryDataSource.resolveEndpoint(schoolUrl, "personpassword")
        // The response value is discarded, and unlike the enrollment store nothing is logged.
        httpClient.post {
            url(endpointUrl)
            useTokenProvider(tokenProvider)
            contentType(ContentType.Application.Json)
            setBody(list)
        }
    }
}
