// Stand-in for a cache library's context holder under a renamed name: the cache's directory under the app's cache directory.
package appcache

import android.content.Context
import java.io.File

class CacheContext(@JvmField val context: Context) {
    @JvmField val directory = File(context.cacheDir, "cache")
}
