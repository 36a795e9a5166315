package tq

import kotlinx.serialization.Serializable

/**
 * One item of a paged list, known by its guid.
 */
@Serializable
data class PageItem(val guid: String? = null)
