// Stand-in for Compose's dialog wrapper and its keys under renamed names: compile-only, called members only.
package app.dialogs

import android.content.Context

open class AppDialog(context: Context) : android.app.Dialog(context)

class Key

class Token(val key: Key)
