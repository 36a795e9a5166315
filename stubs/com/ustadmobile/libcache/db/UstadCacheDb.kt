// Stand-in for the HTTP cache library's database (not on Maven Central): the cache's tables on Android's SQLite.
package com.ustadmobile.libcache.db

import android.database.sqlite.SQLiteDatabase

open class UstadCacheDb(@JvmField val database: SQLiteDatabase)
