// The app's phone number repository and the context its settings are read through, as the container (DefinitionFactory cases 22 and 23) builds them: PrefsRepo wraps the phone number checker.
package prefs

import android.content.Context

open class PrefsStore

/**
 * Holds the store it wraps; PrefsContext likewise holds its context.
 */
class PrefsRepo(@JvmField val store: PrefsStore)

class PrefsContext(@JvmField val context: Context)
