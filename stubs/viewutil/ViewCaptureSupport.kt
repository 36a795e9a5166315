// Stands for AndroidX's ViewCompat.setImportantForContentCapture (not on Maven Central): hands on to the view.
package viewutil

import android.view.View

object ViewCaptureSupport {
    @JvmStatic
    fun enable(view: View) {
        // No API-level check here, unlike ViewCompat, which does nothing below API 30.
        view.importantForContentCapture = View.IMPORTANT_FOR_CONTENT_CAPTURE_YES
    }
}
