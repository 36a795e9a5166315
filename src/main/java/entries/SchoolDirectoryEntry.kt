package entries

import kotlinx.serialization.Serializable

/**
 * A school as the directory lists it: its url (self) and the base of its API.
 */
@Serializable
data class SchoolDirectoryEntry(
    val name: String,
    val self: String,
    val apiUrl: String,
)
