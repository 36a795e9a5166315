// Stand-ins for AppCompat's activity delegate and its fade listener under renamed names.
package app.compat

import android.view.View
import android.view.ViewGroup
import android.view.Window
import app.view.ViewAnimator

class ActivityDelegate(@JvmField val window: Window, @JvmField val subDecor: ViewGroup) {
    @JvmField var actionModePopup: Any? = null
    @JvmField var showActionModePopup: Runnable? = null
    @JvmField var actionModeView: View? = null
    @JvmField var fadeAnim: ViewAnimator? = null
    @JvmField var actionMode: Any? = null
    @JvmField var backCallbackEnabled = false

    fun updateBackCallbackState() {
        // Only sets a flag; AppCompat registers or unregisters a back-invoked callback instead.
        backCallbackEnabled = actionMode != null
    }
}

class FadeListener(@JvmField val kind: Int, @JvmField val owner: Any?) : Runnable {
    override fun run() {}
}
