// The app's data service: the repository and its sync.
package app.service

import app.migration.Repository
import app.sync.Sync

/**
 * Both are handed in by the caller; this class builds neither.
 */
class Service(@JvmField val repository: Repository, @JvmField val sync: Sync)
