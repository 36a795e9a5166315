// Stands for Room's JournalMode under a renamed name.
package app.di

enum class JournalMode {
    AUTOMATIC, TRUNCATE, WRITE_AHEAD_LOGGING;

    companion object {
        @JvmField val defaultMode = AUTOMATIC
    }
}
