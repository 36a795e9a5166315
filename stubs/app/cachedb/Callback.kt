// Stands for the HTTP cache database's open callback under a renamed name.
package app.cachedb

import app.room.DatabaseCallback

class Callback : DatabaseCallback {
    override fun onOpen(database: Any) {}
}
