/*
 * Reads and writes enrollments over HTTP against an endpoint that the directory data source
 * resolves from the school URL. Every read builds its URL with enrollmentsUrl, so single lookups,
 * list loads and paged loads share the same filters and ordering. Each request, including the JSON
 * post in store, attaches the token provider. Single-item reads fetch a list and narrow it with
 * firstOrNotLoaded.
 */
package app.paging

import app.auth.TokenProvider
import app.datasource.EnrollmentDataSource
import app.datasource.EnrollmentListParams
import app.dataload.DataLoadParams
import app.dataload.DataLoadState
import app.directory.SchoolDirectoryEntryDataSource
import app.endpoint.resolveEndpoint
import app.ext.appendCommonListParams
import app.ext.appendIfNotNull
import app.fetch.CachingResponseFetcher
import app.model.Enrollment
import app.pagingsource.DataPagingSourceFactory
import app.pagingsource.HttpPagingSource
import app.params.GetListCommonParams
import app.util.firstOrNotLoaded
import app.util.getAsDataLoadState
import app.util.useTokenProvider
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo

/**
 * The token provider and helper are JvmField, so Java callers read them as plain fields rather
 * than through getters.
 */
class EnrollmentRepository(
    val schoolUrl: Url,
    val schoolDirectoryEntryDataSource: SchoolDirectoryEntryDataSource,
    val httpClient: HttpClient,
    @JvmField val tokenProvider: TokenProvider,
    @JvmField val validationHelper: CachingResponseFetcher,
) : EnrollmentDataSource {
    override suspend fun findByGuid(loadParams: DataLoadParams, guid: String): DataLoadState<Enrollment> {
        // Only the guid is set, so the class, role, person and day filters keep their defaults.
        // The query carries the common parameters for that guid plus the default orderBy.
        val url = enrollmentsUrl(EnrollmentListParams(common = GetListCommonParams(guid = guid)))
        // A list is requested even though one item is wanted; firstOrNotLoaded turns the
        // DataLoadState<List<Enrollment>> into a DataLoadState<Enrollment>.
        return httpClient.getAsDataLoadState<List<Enrollment>>(url, typeInfo<List<Enrollment>>(), null) {
            useTokenProvider(tokenProvider)
        }.firstOrNotLoaded()
    }

    /**
     * Like findByGuid it passes no validation cache: its caller keeps no earlier copy, so an
     * unchanged list (304, no body) would read as no enrollments.
     */
    override suspend fun loadEnrollments(loadParams: DataLoadParams, params: EnrollmentListParams): DataLoadState<List<Enrollment>> {
        return httpClient.getAsDataLoadState<List<Enrollment>>(enrollmentsUrl(params), typeInfo<List<Enrollment>>(), null) {
            useTokenProvider(tokenProvider)
        }
    }

    suspend fun enrollmentsUrl(params: EnrollmentListParams): Url {
        // The base endpoint is looked up on every call; nothing here keeps it between calls.
        return URLBuilder(schoolDirectoryEntryDataSource.resolveEndpoint(schoolUrl, "enrollment")).apply {
            parameters.appendCommonListParams(params.common)
            parameters.appendIfNotNull("filterByClassUid", params.classUid)
            // Role and activeOnDay are turned into their value and toString forms only when they
            // are present; a null is handed to appendIfNotNull as it is.
            parameters.appendIfNotNull("filterByEnrollmentRole", params.role?.value)
            parameters.appendIfNotNull("filterByPersonUid", params.personUid)
            parameters.appendIfNotNull("activeOnDay", params.activeOnDay?.toString())
            // orderBy is appended with no null check, so every enrollment URL carries an ordering,
            // the guid lookup included.
            parameters.append("orderBy", params.orderBy.option.value)
        }.build()
    }

    // Posts the given enrollments as JSON to the school's enrollment endpoint and logs the response
    override suspend fun store(list: List<Enrollment>) {
        val endpointUrl = schoolDirectoryEntryDataSource.resolveEndpoint(schoolUrl, "enrollment")
        val response = httpClient.post {
            url(endpointUrl)
            useTokenProvider(tokenProvider)
            contentType(ContentType.Application.Json)
            setBody(list)
        }
        // Only the count, URL and HTTP status are logged; the response body is not read here.
        Napier.d(tag = "RespectDatalayerTag") {
            "Stored ${list.size} enrollments to $endpointUrl: ${response.status}"
        }
    }

    override fun pagedEnrollments(loadParams: DataLoadParams, params: EnrollmentListParams): DataPagingSourceFactory<Int, Enrollment> =
        DataPagingSourceFactory {
            HttpPagingSource(
                urlFn = { enrollmentsUrl(params) },
                httpClient = httpClient,
                typeInfo = typeInfo<List<Enrollment>>(),
            ) {
                useTokenProvider(tokenProvider)
            }
        }
}
