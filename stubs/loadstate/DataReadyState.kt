// Stand-in for a data-layer library name the merged class names: compile-only, called members only.
package loadstate

class DataReadyState(val data: Any?, val a: Any?, val b: Any?)
