// Stand-in for WorkManager's logger and constraint spec under their renamed names: compile-only, called members only.
package w8

import android.net.NetworkRequest

class d_2 {
    fun a(): NetworkRequest? = null
}

object t_2 {
    private val logger = Logger()

    fun e() = logger

    /**
     * Drops every message, unlike WorkManager's logger, which writes to logcat when its level
     * allows.
     */
    class Logger {
        fun a(tag: String, message: String) = Unit

        fun b(tag: String, message: String, error: Throwable) = Unit
    }
}
