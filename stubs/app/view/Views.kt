// Stand-ins for AndroidX core's ViewCompat and ViewPropertyAnimatorCompat under renamed names: hand on to Android's views.
package app.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import java.util.WeakHashMap

class ViewAnimator(private val animator: ViewPropertyAnimator) {
    fun cancel() = animator.cancel()

    fun alpha(value: Float) {
        animator.alpha(value)
    }

    /**
     * Only a Runnable listener runs, on end; AndroidX calls a listener's start, end and cancel
     * callbacks.
     */
    fun setListener(listener: Any?) {
        animator.setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                (listener as? Runnable)?.run()
            }
        })
    }
}

object ViewAnimHelper {
    @JvmField val animators = WeakHashMap<View, ViewAnimator>()

    @JvmStatic
    fun animate(view: View): ViewAnimator = animators.getOrPut(view) { ViewAnimator(view.animate()) }
}

object ViewGroupHelper {
    @JvmStatic
    fun requestApplyInsets(view: ViewGroup) = view.requestApplyInsets()
}
