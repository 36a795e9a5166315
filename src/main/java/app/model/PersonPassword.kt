package app.model

import kotlinx.serialization.Serializable

/**
 * A person's password as the server keeps it: never the password itself, only its salted hash.
 */
@Serializable
data class PersonPassword(
    val personGuid: String,
    val authAlgorithm: String,
    val authSalt: String,
    val authEncoded: String,
) {
    /** The person the entry is for, the key that the sync repositories queue it under. */
    val guid: String get() = personGuid
}
