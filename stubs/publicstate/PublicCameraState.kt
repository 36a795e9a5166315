// Stand-ins for AndroidX camera's public state and its error under renamed names.
package publicstate

data class StateError(@JvmField val code: Int)

data class PublicCameraState(val type: Int, val error: StateError?)
