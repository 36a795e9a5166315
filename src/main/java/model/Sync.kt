package model

import loadinfo.LoadMetaInfo

/** How a sync call may be served; with force set the remote side is skipped. */
data class SyncParams(val force: Boolean = false)

/** The outcome of a sync call: entries from the server or the local store, nothing, or a failure. */
sealed class SyncResult<out T>

/** What the server answered, with the load info that the validation cache keeps. */
data class SyncSuccess<T>(val entries: T, val info: LoadMetaInfo) : SyncResult<T>()

/** What the local store holds. */
data class SyncLocal<T>(val entries: T) : SyncResult<T>()

/** Nothing there: not found, or not modified since the copy already held. */
data object SyncEmpty : SyncResult<Nothing>()

/**
 * A sync that failed, carrying its error; like SyncEmpty it holds no entries, so it fits any
 * SyncResult<T>.
 */
data class SyncFailure(val error: Throwable) : SyncResult<Nothing>()
