/*
 * Stores and reads cached-response rows in the CacheEntryEntity table through raw SQLite calls,
 * keyed by the pair of url and varyHash that CREATE_TABLE declares. insertAsync writes a whole
 * row, readVary returns the vary column of the row with the largest stored value for a url, and
 * readEntry fetches the one row that matches both keys. For url 42 with rows stored at 100 and
 * 200, readVary returns the vary of the row stored at 200, or null when no row exists or that vary
 * is NULL.
 */
package world.respect.datalayer.db

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import entities.CacheEntryEntity

/**
 * The validation cache's rows: one per url hash and vary hash, a newer response replacing an older.
 */
class CacheEntryDao(private val sqlite: SQLiteDatabase) {
    /**
     * CONFLICT_REPLACE removes any row with the same url and varyHash before inserting, so each
     * key holds at most one row.
     */
    fun insertAsync(entry: CacheEntryEntity) {
        sqlite.insertWithOnConflict("CacheEntryEntity", null, ContentValues().apply {
            put("url", entry.url)
            put("size", entry.size)
            put("mimeType", entry.mimeType)
            put("lastModified", entry.lastModified)
            put("etag", entry.etag)
            put("svcRequestMethod", entry.svcRequestMethod)
            put("stored", entry.stored)
            put("vary", entry.vary)
            put("varyHash", entry.varyHash)
        }, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /** The Vary header of the latest response stored for the url. */
    fun readVary(url: Long): String? = sqlite.rawQuery(
        "SELECT vary FROM CacheEntryEntity WHERE url = ? ORDER BY stored DESC LIMIT 1", arrayOf(url.toString()),
    ).use { if (it.moveToFirst() && !it.isNull(0)) it.getString(0) else null }

    fun readEntry(url: Long, varyHash: Long): CacheEntryEntity? = sqlite.rawQuery(
        "SELECT * FROM CacheEntryEntity WHERE url = ? AND varyHash = ?", arrayOf(url.toString(), varyHash.toString()),
    ).use { if (it.moveToFirst()) readEntry(it) else null }

    private fun readEntry(cursor: Cursor) = with(cursor) {
        // Text columns come back as null for SQL NULL.
        fun text(name: String) = getColumnIndexOrThrow(name).let { if (isNull(it)) null else getString(it) }
        CacheEntryEntity(
            url = getLong(getColumnIndexOrThrow("url")),
            size = getLong(getColumnIndexOrThrow("size")),
            mimeType = text("mimeType"),
            lastModified = text("lastModified"),
            etag = text("etag"),
            svcRequestMethod = text("svcRequestMethod"),
            stored = getLong(getColumnIndexOrThrow("stored")),
            vary = text("vary"),
            varyHash = getLong(getColumnIndexOrThrow("varyHash")),
        )
    }

    companion object {
        const val CREATE_TABLE = "CREATE TABLE IF NOT EXISTS CacheEntryEntity (url INTEGER, size INTEGER, mimeType TEXT, " +
            "lastModified TEXT, etag TEXT, svcRequestMethod TEXT, stored INTEGER, vary TEXT, varyHash INTEGER, PRIMARY KEY (url, varyHash))"
    }
}
