// Stands for Room's connection manager under a renamed name: configuration, open delegate and set-up state.
package room

import sqlite.Connection

class ConnectionManager(@JvmField val configuration: Any?, @JvmField val openDelegate: Any?) {
    @JvmField var isConfigured = false
    @JvmField var isInitializing = false

    companion object {
        @JvmStatic
        fun configureDatabase(manager: ConnectionManager, connection: Connection) {
            configureConnection(connection)
            manager.isConfigured = true
        }

        @JvmStatic
        fun configureConnection(connection: Connection) {
            shared.SqlExec.execSql(connection, "PRAGMA foreign_keys = ON")
        }
    }
}
