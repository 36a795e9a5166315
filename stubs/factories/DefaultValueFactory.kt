// Stand-in for a data-layer library name the merged class names: compile-only, called members only.
package factories

class DefaultValueFactory(val index: Int, val captured: Any?)
