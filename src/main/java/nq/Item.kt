/*
 * Same shape as np.RawItem: an icon and a value, as text.
 */
package nq

data class Item(val icon: String, val value: String)
