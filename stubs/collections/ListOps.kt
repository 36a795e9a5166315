// Stand-in for Kotlin's collection functions under a renamed name: hands on to kotlin.collections.
package collections

object ListOps {
    @JvmStatic
    fun first(list: List<Any?>) = list.first()
}
