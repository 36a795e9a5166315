// Stands for AndroidX camera's capture callback on an executor under a renamed name.
package app.camera.internal

import android.hardware.camera2.CameraCaptureSession
import app.concurrent.CallbackExecutor

/**
 * Nothing is forwarded here; AndroidX passes each callback on through the executor.
 */
class CaptureCallbackAdapter(
    @JvmField val executor: CallbackExecutor,
    @JvmField val callback: CameraCaptureSession.CaptureCallback
) : CameraCaptureSession.CaptureCallback()
