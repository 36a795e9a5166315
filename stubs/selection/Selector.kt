// Stand-in for a Compose selection state under a renamed name: compile-only, called members only.
package selection

interface Selector {
    fun select(index: Int)
}
