// Stand-in for a flow emitter under a renamed name: compile-only, called members only.
package app.event

interface Emitter {
    fun emit(value: Any?)
}
