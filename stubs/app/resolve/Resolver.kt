// Stand-in for the HTTP cache's entry resolver under a renamed name.
package app.resolve

import android.content.Context
import app.ids.IdGenerator
import com.ustadmobile.libcache.db.UstadCacheDb

class Resolver(@JvmField val context: Context, @JvmField val database: UstadCacheDb, @JvmField val ids: IdGenerator)
