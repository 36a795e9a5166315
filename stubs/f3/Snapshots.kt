// Stand-in for Compose's snapshot state under renamed names: compile-only, called members only.
package f3

class v_2 {
    fun d(node: Any?, key: Any?, value: Any?) = Unit
}

object n_2 {
    val c = Any()
    val j = Global()

    fun a() = Unit

    class Global {
        val h: Modified? = null
    }

    class Modified {
        fun h(): Boolean = false
    }
}
