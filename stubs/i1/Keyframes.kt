// Stand-in for Compose names under renamed names (Compose is not on Maven Central): compile-only, called members only.
package i1

class i0_2 {
    @JvmField var a: Int = 0

    fun a(value: Float, timeMillis: Int): Keyframe = throw UnsupportedOperationException()

    class Keyframe {
        @JvmField var b: Any? = null
    }
}
