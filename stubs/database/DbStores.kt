// Stand-ins for a database's source and sink under renamed names: both at the app's database path.
package database

import android.content.Context

class DbSource(@JvmField val context: Context)

class DbSink(@JvmField val context: Context)
