package app.endpoint

import app.directory.SchoolDirectoryEntryDataSource
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.appendPathSegments

/**
 * The url of the named endpoint under the school's API base, as its directory entry gives it.
 */
suspend fun SchoolDirectoryEntryDataSource.resolveEndpoint(schoolUrl: Url, endpoint: String): Url {
    // Fails with IllegalStateException when the school has no entry.
    val entry = getSchoolDirectoryEntryByUrl(schoolUrl)
        ?: throw IllegalStateException("No school directory entry for $schoolUrl")
    return URLBuilder(entry.apiUrl).appendPathSegments(endpoint).build()
}
