// Stand-in for the app's data service under a renamed name: the repository and its sync.
package app.service

import app.migration.Repository
import app.sync.Sync

class Service(@JvmField val repository: Repository, @JvmField val sync: Sync)
