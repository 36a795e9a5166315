// Stand-ins for AppCompat's ActionMode and its framework wrapper under renamed names.
package app.actionmode

import android.content.Context
import android.view.ActionMode
import android.view.Menu
import android.view.MenuInflater
import android.view.View

/**
 * Only the menu is taken from the wrapped mode. Titles and the custom view stay in this wrapper,
 * and finish and invalidate do nothing, unlike AppCompat's wrapper, which passes them on.
 */
abstract class BaseActionMode {
    abstract fun getMenu(): Menu?
}

class ActionModeWrapper(private val context: Context, @JvmField val mode: BaseActionMode) : ActionMode() {
    private var title: CharSequence? = null
    private var subtitle: CharSequence? = null
    private var view: View? = null

    override fun setTitle(title: CharSequence?) { this.title = title }
    override fun setTitle(resId: Int) { title = context.getString(resId) }
    override fun setSubtitle(subtitle: CharSequence?) { this.subtitle = subtitle }
    override fun setSubtitle(resId: Int) { subtitle = context.getString(resId) }
    override fun setCustomView(view: View?) { this.view = view }
    override fun invalidate() {}
    override fun finish() {}
    override fun getMenu(): Menu? = mode.getMenu()
    override fun getTitle(): CharSequence? = title
    override fun getSubtitle(): CharSequence? = subtitle
    override fun getCustomView(): View? = view
    override fun getMenuInflater(): MenuInflater = MenuInflater(context)
}
