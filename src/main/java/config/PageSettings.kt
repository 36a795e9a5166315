package config

/** A paged list's page size. */
data class PageSettings(val pageSize: Int)
