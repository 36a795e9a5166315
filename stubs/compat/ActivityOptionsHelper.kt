// Stand-in for AndroidX's ActivityOptions compat helper: allows the background activity start from API 34.
package compat

import android.app.ActivityOptions

object ActivityOptionsHelper {
    /**
     * Returns the options unchanged, setting nothing.
     */
    @JvmStatic
    fun configure(options: ActivityOptions): ActivityOptions = options
}
