package invitedata

import android.content.Context
import android.content.Intent
import app.model.Invite
import app.random.CharPool
import java.util.UUID
import kotlin.time.Clock

/** Where the invite screen's invite is kept and shared from. */
class InviteRepository(private val context: Context) {
    /**
     * Kept in memory only; a new repository starts without an invite.
     */
    private var invite: Invite? = null

    /** The invite, made with a new ten-digit code the first time. */
    fun load(): Invite = invite ?: Invite(UUID.randomUUID().toString(), CharPool.sample(10, "0123456789"), Clock.System.now()).also { invite = it }

    /**
     * Later loads return this invite instead of making a new one.
     */
    fun store(invite: Invite) {
        this.invite = invite
    }

    /** Hands the text to the share sheet. */
    fun share(text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // NEW_TASK lets the chooser start from a context that is not an activity.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
