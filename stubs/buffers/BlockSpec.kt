// Stand-in for a buffer block's size under a renamed name.
package buffers

class BlockSpec(@JvmField val size: Int)
