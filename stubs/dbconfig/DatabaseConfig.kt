// Stands for Room's database configuration and journal mode under renamed names.
package dbconfig

import android.content.Context

enum class JournalMode { AUTOMATIC, TRUNCATE, WRITE_AHEAD_LOGGING }

class DatabaseConfig(@JvmField val context: Context, @JvmField val journalMode: JournalMode)
