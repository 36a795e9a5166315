// Stand-in for the HTTP cache library's repository under a renamed name: the OkHttp client, the cache database and store.
package cache

import com.ustadmobile.libcache.db.UstadCacheDb
import repo.RepoProvider
import settings.SettingsStore

class CacheRepository(@JvmField val client: RepoProvider, @JvmField val database: UstadCacheDb, @JvmField val store: SettingsStore)
