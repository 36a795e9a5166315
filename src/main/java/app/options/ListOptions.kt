/*
 * The options MappedPagingSource carries for a paged list: page size, sort field and flags.
 */
package app.options

class ListOptions(@JvmField val pageSize: Int, @JvmField val sortBy: String?, @JvmField val flags: Int)
