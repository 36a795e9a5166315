// Stand-in for Compose's draw-with-cache lambdas under a renamed name: compile-only, called members only.
package app.actions

class Action(val kind: Int, val first: Any?, val second: Any?) {
    companion object {
        @JvmField val SELECT = Action(0, null, null)
    }
}
