// The app database's open callback.
package app.hooks

import app.ids.IdGenerator
import app.room.DatabaseCallback

/**
 * kind stays private. Only ids can be read from outside.
 */
class Hook(private val kind: Int, @JvmField val ids: IdGenerator) : DatabaseCallback {
    override fun onOpen(database: Any) {}
}
