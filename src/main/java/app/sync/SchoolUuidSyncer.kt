/*
 * Sends a list of school directory entries as a JSON POST to the "statements" endpoint, resolved
 * against the school URL. It then reads the response body back as a list of UUIDs. The request
 * configurator is applied to each request.
 */
package app.sync

import config.ConfigHolder
import directory.SchoolDirectoryEntryDataSource
import endpoints.resolveUrl
import entries.SchoolDirectoryEntry
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import io.ktor.http.contentType
import kotlin.uuid.Uuid
import requests.RequestConfigurator
import support.configure
import sync.UuidSyncer

class SchoolUuidSyncer(
    private val schoolUrl: Url,
    private val schoolDirectoryEntryDataSource: SchoolDirectoryEntryDataSource,
    private val httpClient: HttpClient,
    private val requestConfigurator: RequestConfigurator,
    configHolder: ConfigHolder
) : UuidSyncer {


    override suspend fun syncUuids(entries: List<SchoolDirectoryEntry>): List<Uuid> {
        // The endpoint is resolved on every call, so changes in the data source are picked up.
        val endpoint = resolveUrl(schoolDirectoryEntryDataSource, schoolUrl, "statements")

        return httpClient.post {
            method = HttpMethod.Post
            url(endpoint)
            configure(requestConfigurator)
            contentType(ContentType.Application.Json)
            // Serializing the list here and decoding the `List<Uuid>` response both depend on the
            // client having a JSON content converter installed; otherwise the call fails at
            // runtime.
            setBody(entries)
        }.body()
    }
}
