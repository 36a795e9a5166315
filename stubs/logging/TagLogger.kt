// Stands for a camera library's tagged logger under a renamed name: hands on to android.util.Log.
package logging

import android.util.Log

object TagLogger {
    @JvmStatic fun debug(tag: String, message: String) { Log.d(tag, message) }
    @JvmStatic fun warn(tag: String, message: String) { Log.w(tag, message) }
}
