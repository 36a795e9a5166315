// A loaded value with its load details (SuspendBlockDispatcher's cases).
package loadstate

/**
 * a and b are kept untyped and as given.
 */
class DataReadyState(val data: Any?, val a: Any?, val b: Any?)
