// Stand-in for Kotlin's lazy() under a renamed name: hands on to kotlin.lazy.
package dl

object c_2 {
    @JvmStatic
    fun a(mode: ih.h_2, initializer: xh.a_2): ih.g_2 {
        val real = lazy(LazyThreadSafetyMode.valueOf(mode.name)) { initializer.a() }
        return object : ih.g_2, Lazy<Any?> by real {}
    }
}
