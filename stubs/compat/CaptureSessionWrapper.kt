// Stands for AndroidX's ContentCaptureSessionCompat (not on Maven Central): the session and its view.
package compat

class CaptureSessionWrapper(kind: Int, @JvmField val session: Any, @JvmField val view: android.view.View)
