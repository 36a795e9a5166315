// Stand-in for AndroidX Paging's LoadParams (refresh, append, prepend) under renamed names: compile-only.
package app.coroutine2

sealed class z0_2(@JvmField val a: Int, @JvmField val b: Any?)

class y0_2(a: Int, b: Any?) : z0_2(a, b)

class w0_2(a: Int, b: Any?) : z0_2(a, b)

class x0_2(a: Int, b: Any?) : z0_2(a, b)
