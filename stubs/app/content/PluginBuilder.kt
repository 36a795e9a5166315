// Stands for ktor's ContentNegotiationConfig and its converter registration under renamed names.
package app.content

import app.contenttype.ContentType
import app.contenttype.Matcher
import app.convert.Converter
import io.ktor.http.ContentTypeMatcher

class PluginBuilder {
    @JvmField val converters = ArrayList<ContentConverter>()
}

class ContentConverter(@JvmField val converter: Converter, @JvmField val contentType: ContentType, @JvmField val matcher: Matcher) {
    fun ktorMatcher() = object : ContentTypeMatcher {
        override fun contains(contentType: io.ktor.http.ContentType) = matcher.N(mg.f(contentType))
    }
}

/** ktor's JSON content type matcher: application/json and any +json type. */
object Identity {
    @JvmField
    val instance = object : Matcher {
        override fun N(contentType: mg.f): Boolean {
            val type = contentType.type
            return type.match(io.ktor.http.ContentType.Application.Json) ||
                (type.contentType == "application" && type.contentSubtype.endsWith("+json"))
        }
    }
}
