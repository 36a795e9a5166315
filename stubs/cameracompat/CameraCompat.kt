// Stand-ins for AndroidX camera compat helpers under renamed names (AndroidX is not on Maven Central).
package cameracompat

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.os.Handler
import java.util.concurrent.Executor

class CameraAccessFailure(cause: CameraAccessException) : Exception(cause)

class HandlerHolder(@JvmField val handler: Handler?)

/**
 * Passes on only the two configure events; AndroidX's wrapper also forwards ready, active and
 * closed.
 */
class StateCallbackExecutorWrapper(
    private val executor: Executor?,
    private val callback: CameraCaptureSession.StateCallback?
) : CameraCaptureSession.StateCallback() {
    override fun onConfigured(session: CameraCaptureSession) {
        executor?.execute { callback?.onConfigured(session) }
    }

    override fun onConfigureFailed(session: CameraCaptureSession) {
        executor?.execute { callback?.onConfigureFailed(session) }
    }
}
