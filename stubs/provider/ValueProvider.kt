// Stand-in for a library value provider under a renamed name: compile-only.
package provider

interface ValueProvider {
    fun provide(): Any?
}
