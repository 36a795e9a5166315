// Stands for AppCompat's action mode callback wrapper under a renamed name: the framework callback, its context and wrapped menus.
package app.work.util

import android.content.Context
import android.view.ActionMode
import app.actionmode.ActionModeWrapper
import app.actionmode.BaseActionMode
import app.collection.MapHolder

class ActionModeCallbackWrapper(@JvmField val context: Context, @JvmField val callback: ActionMode.Callback) {
    @JvmField val menus = MapHolder()

    fun wrap(mode: BaseActionMode) = ActionModeWrapper(context, mode)
}
