package inviteservice

/** The account's invite service, looked up in the view model's scope. */
class InviteService
