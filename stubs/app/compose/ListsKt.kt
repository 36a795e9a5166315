// Stand-in for a Compose list helper under a renamed name: compile-only, called members only.
package app.compose

object ListsKt {
    @JvmStatic
    fun toSafeList(content: Any?): Any? = content
}
