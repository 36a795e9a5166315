// Stands for Kotlin's EnumEntries under a renamed name.
package enumlists

class EntryList(@JvmField val items: List<Any?>)
