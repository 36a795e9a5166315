// Stand-in for an image loader's size request under a renamed name: compile-only, called members only.
package image

interface SizeResolver {
    fun resolve(packedSize: Long): Any?
}

class SizeState(@JvmField var value: Any?)

class SizedRequest(@JvmField val sizeState: SizeState, @JvmField val resolver: SizeResolver)
