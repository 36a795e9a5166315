// Stand-ins for network clients under renamed names, set up with the app's context.
package network

import android.content.Context

class NetworkClient(@JvmField val context: Context)

class NetworkSource(@JvmField val context: Context)
