// Stands for kotlinx-serialization's serializer cache entry under a renamed name.
package app.cache

import app.codec.Serializer

class CacheEntry(@JvmField val serializer: Serializer?)

/** Something whose items are read in one go. */
interface CollectionSource {
    fun collectItems(): Any?
}
