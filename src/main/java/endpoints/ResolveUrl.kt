/*
 * Resolves an endpoint under a school url through the data source's resolveEndpoint extension.
 */
package endpoints

import app.directory.SchoolDirectoryEntryDataSource
import app.endpoint.resolveEndpoint
import io.ktor.http.Url

suspend fun resolveUrl(dataSource: SchoolDirectoryEntryDataSource, schoolUrl: Url, endpoint: String): Url =
    dataSource.resolveEndpoint(schoolUrl, endpoint)
