// Stand-in for a library's lazy value loader under its renamed name: compile-only.
package loading

interface ValueLoader {
    suspend fun load(): Any?
}
