/*
 * A serializable school class: guid and title must be given, and description defaults to null.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
data class SchoolClass(
    val guid: String,
    val title: String,
    val description: String? = null,
)
