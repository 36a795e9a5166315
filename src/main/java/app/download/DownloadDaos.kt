package app.download

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import app.dao.EntityAdapter

// DAOs of the download tables, which this database doesn't hold; whoever creates one hands in its adapters.

class DownloadJobDao(@JvmField val database: z7.v_2, @JvmField val insertAdapter: EntityAdapter)

/**
 * Each DAO only keeps the database and the adapters it is given and creates none of its own.
 */
class DownloadBatchDao(@JvmField val database: z7.v_2, @JvmField val insertAdapter: EntityInsertAdapter)

class DownloadEntityDao(@JvmField val database: z7.v_2, @JvmField val entityAdapter: EntityInsertAdapter)

class DownloadListDao(@JvmField val database: z7.v_2, @JvmField val insertAdapter: EntityInsertAdapter)

/**
 * The only DAO here that also gets a delete-or-update adapter.
 */
class DownloadItemDao(
    @JvmField val database: z7.v_2,
    @JvmField val insertAdapter: EntityInsertAdapter,
    @JvmField val listAdapter: EntityDeleteOrUpdateAdapter,
)
