// Stand-in for WorkManager's constraint listener under its renamed name: compile-only, called members only.
package callbacks

class StateListener(private val kind: Int, private val job: Any?, private val scope: Any?) : (Any?) -> Unit {
    override fun invoke(state: Any?) = Unit
}
