// Stand-ins for a combined flow's value slot and a loading result under renamed names.
package invite

open class Invite

/** A result that is not loaded yet (the defaults mask leaves every field unset). */
class InviteDraft<T>(data: T?, error: Any?, loading: Any?, key: Any?, mask: Int) : Invite()
