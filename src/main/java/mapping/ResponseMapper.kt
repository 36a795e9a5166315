package mapping

import entries.SchoolDirectoryEntry
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

/** Reads a directory's answer as its list of schools. */
class ResponseMapper(private val kind: Int) : suspend (HttpResponse) -> List<SchoolDirectoryEntry> {
    /**
     * The list is read through the client's body conversion; a failed conversion propagates to the
     * caller.
     */
    override suspend fun invoke(response: HttpResponse): List<SchoolDirectoryEntry> = response.body()
}
