// Stand-ins for an animation's progress holder and its bounds of ActionDispatcher case 26 under renamed names: compile-only.
package app.motion

object Constants {
    @JvmField val start = 0f
    @JvmField val end = 1f
}

fun interface Holder {
    fun fraction(): Float
}
