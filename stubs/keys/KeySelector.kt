// Stand-in for a library key selector under a renamed name.
package keys

fun interface KeySelector {
    fun keyOf(element: Any?): Any?
}
