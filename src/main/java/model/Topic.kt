package model

import kotlinx.serialization.Serializable

/** One of the school's apps: its key is the url of the publication that describes it. */
@Serializable
data class Topic(@JvmField val key: String)
