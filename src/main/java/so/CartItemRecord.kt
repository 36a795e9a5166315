/*
 * Holds a cart item's id and name; equality and hashing compare both.
 */
package so

data class CartItemRecord(val id: String, val name: String)
