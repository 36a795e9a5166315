// Stands for a random id source (Kotlin's Random.Default) under a renamed name.
package ids

class IdSource {
    fun next(): Long = kotlin.random.Random.nextLong()

    companion object {
        @JvmField val DEFAULT = IdSource()
    }
}
