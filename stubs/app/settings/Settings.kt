// Stand-ins for the HTTP cache library's store, settings and directory under renamed names.
package app.settings

import android.content.Context
import app.files.FileStore
import app.ids.IdGenerator
import app.lists.ListBuilder
import app.mapping.Dispatcher
import app.policy.Policy
import app.resolve.Resolver
import com.ustadmobile.libcache.db.UstadCacheDb

open class SettingsStore : settings.SettingsStore()

class AppSettings

/** Where cached response bodies are written: a folder of the app's files. */
class CacheDirectory(@JvmField val store: FileStore, @JvmField val context: Context)

/** The HTTP cache: its database, directory and id source. */
class HttpCache(
    @JvmField val dispatcher: Dispatcher,
    @JvmField val directory: CacheDirectory,
    @JvmField val database: UstadCacheDb,
    @JvmField val entries: ListBuilder,
    @JvmField val ids: IdGenerator,
    @JvmField val resolver: Resolver,
    @JvmField val policy: Policy
) : SettingsStore()
