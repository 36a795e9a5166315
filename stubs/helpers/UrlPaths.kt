// Stand-in for ktor's URLBuilder.encodedPath setter under a renamed name.
package helpers

import web.WebUrlBuilder

object UrlPaths {
    @JvmStatic
    fun setEncodedPath(builder: WebUrlBuilder, path: String) = builder.setEncodedPath(path)
}
