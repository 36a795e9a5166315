// The app's database source and sink that the container builds from the context (DefinitionFactory cases 4 and 5).
package database

import android.content.Context

/**
 * Holds only the context and opens nothing when built.
 */
class DbSource(@JvmField val context: Context)

class DbSink(@JvmField val context: Context)
