package model

/** A web address, as text. */
data class WebAddress(@JvmField val text: String)
