// An account's in-memory store.
package app.memory

class MemoryStore {
    /**
     * ConcurrentHashMap allows use from several threads but rejects null keys and values.
     */
    @JvmField val values = java.util.concurrent.ConcurrentHashMap<String, Any>()
}
