/*
 * Holds an icon and a value, both kept as text.
 */
package np

data class RawItem(val icon: String, val value: String)
