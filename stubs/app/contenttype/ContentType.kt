// Stands for ktor's ContentType, its JSON constant and its matcher under renamed names.
package app.contenttype

class ContentType(type: io.ktor.http.ContentType) : mg.f(type) {
    /** Whether the type is JSON, which has its own matcher. */
    fun isPlain(other: ContentType): Boolean = other.type.match(io.ktor.http.ContentType.Application.Json)
}

object ContentTypes {
    @JvmField val any = ContentType(io.ktor.http.ContentType.Application.Json)
}

interface Matcher {
    fun N(contentType: mg.f): Boolean
}
