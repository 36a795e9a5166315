/*
 * Apart from PagedQueryDao, which inherits GroupDao's members, each class here only holds its
 * database. All of them except PagedListDao and PagedQueryDao also hold the insert adapter passed
 * in.
 */
package app.dao

import androidx.room.EntityInsertAdapter

// DAOs of tables this database doesn't hold; whoever creates one hands in its insert adapter.

class AttendanceDao(@JvmField val database: z7.v_2, @JvmField val insertAdapter: EntityInsertAdapter)

class InsertListDao(@JvmField val database: z7.v_2, @JvmField val insertAdapter: EntityInsertAdapter)

class InsertBatchDao(@JvmField val database: z7.v_2, @JvmField val insertAdapter: EntityInsertAdapter)

class InsertItemsDao(@JvmField val database: z7.v_2, @JvmField val insertAdapter: EntityInsertAdapter)

class InsertArrayDao(@JvmField val database: z7.v_2, @JvmField val insertAdapter: EntityInsertAdapter)

class InsertRowsDao(@JvmField val database: z7.v_2, @JvmField val insertAdapter: EntityInsertAdapter)

/**
 * This one names its field entityAdapter rather than insertAdapter.
 */
class EntityRowDao(@JvmField val database: z7.v_2, @JvmField val entityAdapter: EntityInsertAdapter)

class PagedInsertDao(@JvmField val database: z7.v_2, @JvmField val insertAdapter: EntityInsertAdapter)

class PagedListDao(@JvmField val database: z7.v_2)

/** Pages groups with their members. */
class PagedQueryDao(database: z7.v_2) : GroupDao(database)
