// Stand-in for Compose text savers and the types they save, under renamed names (Compose is not on Maven Central): compile-only, called members only.
package style

class FloatWrapper(@JvmField val value: Float)
class IntWrapper(@JvmField val value: Int)
class Int2Wrapper(@JvmField val value: Int)
class Int3Wrapper(@JvmField val value: Int)
class Int4Wrapper(@JvmField val value: Int)
class Int5Wrapper(@JvmField val value: Int)
class Int6Wrapper(@JvmField val value: Int)
class Int7Wrapper(@JvmField val value: Int)
class Metrics(@JvmField val size: Float, @JvmField val count: Int, @JvmField val flags: Int)
class PairValue(@JvmField val value: Int, @JvmField val extra: Any?)
