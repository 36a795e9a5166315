/*
 * A raw entry, compared by both its id and name.
 */
package lp

data class RawEntry(val id: String, val name: String)
