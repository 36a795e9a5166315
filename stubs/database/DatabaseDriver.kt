// Stand-in for androidx.sqlite's driver under a renamed name: compile-only (the app database runs on the Room stand-in).
package database

interface DatabaseDriver {
    fun open(fileName: String): Any?
}
