// Stand-ins for an image loader's target size and scale under renamed names.
package app.size

class TargetSize(@JvmField val width: Int, @JvmField val height: Int) {
    companion object {
        @JvmField val ORIGINAL = TargetSize(-1, -1)
    }
}

enum class ScaleMode { FILL, FIT }

class Dimensions

enum class Precision { EXACT, INEXACT }
