// Stand-ins for AndroidX camera's session and output configuration wrappers under renamed names.
package sessionconfig

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.params.InputConfiguration
import android.view.Surface
import java.util.concurrent.Executor

class OutputConfigWrapper(@JvmField val impl: Impl) {
    class Impl(private val surface: Surface, private val physicalId: String?) {
        fun physicalCameraId(): String? = physicalId
        fun surface(): Surface = surface
    }
}

class InputConfigWrapper(@JvmField val impl: Impl) {
    class Impl(@JvmField val configuration: InputConfiguration?)
}

class SessionConfigWrapper(@JvmField val impl: Impl) {
    class Impl(
        private val outputs: List<OutputConfigWrapper>,
        private val executor: Executor?,
        private val callback: CameraCaptureSession.StateCallback?,
        private val input: InputConfigWrapper?,
        private val type: Int
    ) {
        /**
         * This stub gives back the list it was given, without copying it. AndroidX's
         * SessionConfigurationCompat instead keeps an unmodifiable copy of the outputs.
         */
        fun outputConfigurations(): List<OutputConfigWrapper> = outputs
        fun executor(): Executor? = executor
        fun stateCallback(): CameraCaptureSession.StateCallback? = callback
        fun inputConfiguration(): InputConfigWrapper? = input
        fun sessionType(): Int = type
    }
}
