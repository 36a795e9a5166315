// Stand-in for an image loader under its renamed name: compile-only, called members only.
package j9

class r_2 {
    val a = Options()

    @JvmField
    val c = Inner()

    class Inner {
        @JvmField
        var a: Any? = null
    }

    class Options {
        val c: Lazy<Any?> = lazy { kotlinx.coroutines.Dispatchers.Default }

        /** Executes a request (the loader's renamed execute): compile-only. */
        suspend operator fun invoke(request: x9.g_2, flags: Int): Any? = throw UnsupportedOperationException()
    }
}
