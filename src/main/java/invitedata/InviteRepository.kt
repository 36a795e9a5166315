package invitedata

/** Where the invite screen's invites are kept and shared from. */
class InviteRepository
