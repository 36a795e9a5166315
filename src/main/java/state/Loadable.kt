// A loaded value (its data or error) and a repository read's cache policy.
@file:Suppress("UNUSED_PARAMETER")

package state

/**
 * Data and error may both be null at once.
 */
open class Loadable<T>(@JvmField val data: T?, @JvmField val error: Any?, mask: Int)

class CachePolicy(@JvmField val mask: Int)
