// Stands for Room's open delegate under a renamed name.
package opencallbacks

import sqlite.Connection

interface OpenDelegate {
    fun onOpen(connection: Connection)
}
