package loading

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import store.PreferenceStore
import store.StoreEntry

/** Shows what the cache keeps for the owner at once, then fetches, keeps and shows the fresh value. */
suspend fun <T> loadCached(owner: Any, cacheStore: PreferenceStore, serializer: KSerializer<T>, fetch: suspend () -> T, show: (T) -> Unit) {
    // Keyed by the owner's class name, so all owners of one class share one cache entry.
    val key = "cache_" + owner.javaClass.name
    // Nothing is shown first when the cache holds no value.
    cacheStore.get(key)?.also { show(Json.decodeFromString(serializer, it)) }
    val fresh = fetch()
    // If fetch throws, the cache keeps its old value and show is not called again.
    cacheStore.put(StoreEntry(key, Json.encodeToString(serializer, fresh)))
    show(fresh)
}
