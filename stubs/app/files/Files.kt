// Stand-ins for a file path provider and a size under renamed names.
package app.files

class PathProvider(private val path: String) {
    class Location(@JvmField val path: Any)

    fun location() = Location(path)
}

class SizeSpec(@JvmField val width: Float, @JvmField val height: Float)
