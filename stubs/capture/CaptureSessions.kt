// Stands for AndroidX's ViewCompat content capture helpers (not on Maven Central): hand on to the view.
package capture

import android.view.View
import android.view.contentcapture.ContentCaptureSession

object CaptureSessions {
    /**
     * No API 29 check, unlike ViewCompat.
     */
    @JvmStatic
    fun getSession(view: View): ContentCaptureSession? = view.contentCaptureSession
}
