// Stands for ktor's ContentType under a minified name: hands on to io.ktor.http.ContentType.
package mg

open class f(@JvmField val type: io.ktor.http.ContentType) {
    /** Whether this type matches the pattern. */
    fun p(pattern: f): Boolean = type.match(pattern.type)
}
