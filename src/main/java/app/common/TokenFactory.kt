// The invite's copy$default: mask bit 1 keeps the invite's uid, 2 its code, 4 its time.
package app.common

import app.model.Invite
import kotlin.time.Instant

object TokenFactory {
    @JvmStatic
    fun withCode(invite: Invite, uid: String?, code: String?, lastModified: Instant?, mask: Int): Invite = Invite(
        if (mask and 1 != 0) invite.uid else uid!!,
        if (mask and 2 != 0) invite.inviteCode else code,
        if (mask and 4 != 0) invite.lastModified else lastModified!!,
    )
}
