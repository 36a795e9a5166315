// Stand-in for Compose's frame clock lookup and a frame timer under renamed names: compile-only, called members only.
package runtime

class TimeState(@JvmField var value: Any?)

class FrameClock(@JvmField val time: TimeState)

object ClockSupport {
    @JvmStatic
    fun clockOf(context: kotlin.coroutines.CoroutineContext): FrameClock? = null
}

class FrameTimer {
    @JvmField var clock: FrameClock? = null
    @JvmField var lastTime = 0L
}
