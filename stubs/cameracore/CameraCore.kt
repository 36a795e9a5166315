// Stand-ins for AndroidX camera core internals under renamed names (AndroidX is not on Maven Central).
package cameracore

class CameraRegistration(@JvmField val state: InternalState)

class CameraRegistry {
    @JvmField val lock = Any()
    @JvmField val cameras = LinkedHashMap<Any?, CameraRegistration>()
}

enum class InternalState { RELEASED, RELEASING, CLOSED, PENDING_OPEN, CLOSING, OPENING, OPEN, CONFIGURED }

object Concat {
    @JvmStatic
    fun join(vararg parts: String?): String = parts.joinToString("")
}
