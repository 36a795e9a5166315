// Stands for a link value (a URL string) under a renamed name.
package links

data class Link(@JvmField val value: String)
