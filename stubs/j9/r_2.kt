// Stand-in for an image loader under its renamed name: compile-only, called members only.
package j9

class r_2 {
    val a = Options()

    class Options {
        val c: Lazy<Any?> = lazy { kotlinx.coroutines.Dispatchers.Default }
    }
}
