// Stand-in for the ktor URL types under their renamed names: each wraps the ktor class that does the work.
package web

import holders.ValuesBuilderHolder
import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.Url
import io.ktor.http.encodeURLParameter
import io.ktor.http.encodedPath
import io.ktor.http.encodeURLQueryComponent

/** A parsed URL: ktor's Url with its parts as fields. */
class WebUrl(@JvmField val url: Url) {
    constructor(text: String) : this(Url(text))

    @JvmField val protocol = WebProtocol(url.protocol)
    @JvmField val host: String = url.host
    /**
     * Port is ktor's specifiedPort, which is 0 when the text names no port, unlike Url.port, which
     * falls back to the scheme's default port.
     */
    @JvmField val port: Int = url.specifiedPort
    @JvmField val pathSegments: Lazy<List<String>> = lazy { url.segments }
    @JvmField val encodedPath: Lazy<String> = lazy { url.encodedPath }
    @JvmField val parameters = ValueMap(url.parameters)
    @JvmField val fragment: String = url.fragment
    @JvmField val user: String? = url.user
    @JvmField val password: String? = url.password
    @JvmField val trailingQuery: Boolean = url.trailingQuery

    override fun toString() = url.toString()
    override fun equals(other: Any?) = other is WebUrl && other.url == url
    override fun hashCode() = url.hashCode()

    @JvmField val text: String = url.toString()
}

/** A URL scheme: ktor's URLProtocol. */
class WebProtocol(@JvmField val protocol: URLProtocol) {
    constructor(name: String, defaultPort: Int) : this(URLProtocol(name, defaultPort))

    @JvmField val name: String = protocol.name

    companion object {
        @JvmField val DEFAULT = WebProtocol(URLProtocol.HTTP)
        @JvmField val BY_NAME: Map<String, WebProtocol> = URLProtocol.byName.mapValues { WebProtocol(it.value) }
    }
}

/** Builds a URL from encoded parts: ktor's URLBuilder. */
class WebUrlBuilder {
    private val builder = URLBuilder()

    @JvmField var protocol = WebProtocol.DEFAULT
    @JvmField var host = ""
    @JvmField var encodedFragment = ""
    @JvmField var encodedUser: String? = null
    @JvmField var encodedPassword: String? = null
    @JvmField var trailingQuery = false
    @JvmField val parameters = ValuesBuilderHolder(ValuesBuilder(builder.parameters))

    fun setPort(port: Int) {
        builder.port = port
    }

    fun setEncodedPath(path: String) {
        builder.encodedPath = path
    }

    fun build(): WebUrl {
        builder.protocol = protocol.protocol
        builder.host = host
        builder.encodedFragment = encodedFragment
        builder.encodedUser = encodedUser
        builder.encodedPassword = encodedPassword
        builder.trailingQuery = trailingQuery
        return WebUrl(builder.build())
    }
}

/** Decoded query parameters: ktor's Parameters. */
class ValueMap(@JvmField val parameters: Parameters)

/** Query parameters being built: ktor's ParametersBuilder. */
class ValuesBuilder(@JvmField val builder: ParametersBuilder)

/** ktor's URL encoders. */
object UrlEncoding {
    @JvmStatic
    fun encodeFragment(text: String) = text.encodeURLQueryComponent()

    @JvmStatic
    fun encodeComponent(text: String, spaceToPlus: Boolean) = text.encodeURLParameter(spaceToPlus)
}

/** Stands for the web view screen's service under a renamed name: compile-only. */
interface WebViewService
