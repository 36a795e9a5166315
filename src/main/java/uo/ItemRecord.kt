/*
 * An item known by its id, with its name.
 */
package uo

data class ItemRecord(val id: String, val name: String)
