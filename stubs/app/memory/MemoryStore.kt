// Stands for an account's in-memory store under a renamed name.
package app.memory

class MemoryStore {
    @JvmField val values = java.util.concurrent.ConcurrentHashMap<String, Any>()
}
