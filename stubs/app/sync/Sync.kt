// Stand-in for the app's sync over HTTP under a renamed name: the client and the repository it syncs.
package app.sync

import app.migration.Repository
import app.plugins.ServiceGraph

class Sync(@JvmField val client: ServiceGraph, @JvmField val repository: Repository)
