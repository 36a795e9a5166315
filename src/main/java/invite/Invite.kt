// The invite screen's load state: the field of its UI state and its loaded result.
package invite

/**
 * Base type for the load states; it holds no data itself.
 */
open class Invite

/** A load result: its data once loaded (the defaults mask 15 leaves every field unset: not loaded yet). */
class InviteDraft<T>(@JvmField val data: T?, error: Any?, loading: Any?, key: Any?, mask: Int) : Invite()
