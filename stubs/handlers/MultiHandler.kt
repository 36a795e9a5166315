// Stand-in for a library callback holder under a renamed name.
package handlers

class MultiHandler(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
)
