// The app's network client and network source that the container builds from the context (DefinitionFactory cases 15 and 27).
package network

import android.content.Context

/**
 * Both classes just keep the context they are given.
 */
class NetworkClient(@JvmField val context: Context)

class NetworkSource(@JvmField val context: Context)
