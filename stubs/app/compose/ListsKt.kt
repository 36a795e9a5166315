// Stand-in for a screen or Compose name of ActionLambda's other cases under a renamed name: compile-only, called members only.
package app.compose

object ListsKt {
    @JvmStatic
    fun toSafeList(content: Any?): Any? = content
}
