package app.directory

import entries.SchoolDirectoryEntry
import io.ktor.http.Url

/**
 * Finds the directory entry of a school, which says where its endpoints are.
 */
interface SchoolDirectoryEntryDataSource {
    suspend fun getSchoolDirectoryEntryByUrl(url: Url): SchoolDirectoryEntry?
}

/**
 * The entries this device knows, kept in memory.
 */
class SchoolDirectoryEntryDataSourceLocal(entries: List<SchoolDirectoryEntry> = emptyList()) : SchoolDirectoryEntryDataSource {
    /**
     * A copy, so add never changes the list the caller passed in.
     */
    private val entries = entries.toMutableList()

    fun add(entry: SchoolDirectoryEntry) {
        entries += entry
    }

    override suspend fun getSchoolDirectoryEntryByUrl(url: Url): SchoolDirectoryEntry? =
        entries.firstOrNull { Url(it.self) == url }
}
