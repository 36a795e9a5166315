// Stand-ins for a preferences store, its repository and context under renamed names.
package prefs

import android.content.Context

open class PrefsStore

class PrefsRepo(@JvmField val store: PrefsStore)

class PrefsContext(@JvmField val context: Context)
