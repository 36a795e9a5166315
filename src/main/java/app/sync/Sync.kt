// The app's sync over HTTP: the client and the repository it syncs.
package app.sync

import app.migration.Repository
import app.plugins.ServiceGraph

/**
 * The client and the repository are handed in, not built here.
 */
class Sync(@JvmField val client: ServiceGraph, @JvmField val repository: Repository)
