// Stand-in for the HTTP cache library's manager under a renamed name: the client, the cache database and store, and the validation cache.
package cache

import app.plugins.ServiceGraph
import com.ustadmobile.libcache.db.UstadCacheDb
import settings.SettingsStore

class CacheManager(
    @JvmField val client: ServiceGraph,
    @JvmField val database: UstadCacheDb,
    @JvmField val store: SettingsStore,
    @JvmField val validation: CacheSource
)
