// Stand-ins for a service lookup, bitmap config checks and a lerp of ActionDispatcher cases 16, 20 and 26 under renamed names: compile-only.
package app.util

object Services {
    @JvmStatic fun from(context: android.content.Context): Any? = null
}

object Configs {
    @JvmStatic fun isHardware(config: android.graphics.Bitmap.Config): Boolean = config == android.graphics.Bitmap.Config.HARDWARE
}

object Lerp {
    @JvmStatic fun lerp(start: Float, end: Float, fraction: Float): Float = start + (end - start) * fraction
}
