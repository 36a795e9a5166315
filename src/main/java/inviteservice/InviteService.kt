package inviteservice

import account.AccountManager

/** An invite code's link at the school. */
class InviteLink(@JvmField val code: String, @JvmField val school: String, @JvmField val link: String)

/** The account's invite service, looked up in the view model's scope: links an invite code to the active account's school. */
class InviteService(private val accountManager: AccountManager) {
    fun resolve(code: String): InviteLink {
        // Without an active session the school is empty, so the link starts with "/invite".
        val school = accountManager.activeSession.value?.account?.school?.url ?: ""
        // Trailing slashes are trimmed so school and path join with one slash: "s/" and code 42
        // give "s/invite?code=42".
        return InviteLink(code, school, school.trimEnd('/') + "/invite?code=" + code)
    }
}
