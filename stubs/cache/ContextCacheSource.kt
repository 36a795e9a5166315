// Stand-in for the HTTP cache library's on-disk source under a renamed name: the cache folder under the app's cache directory.
package cache

import android.content.Context
import java.io.File

class ContextCacheSource(@JvmField val context: Context) {
    @JvmField val directory = File(context.cacheDir, "httpcache")
}
