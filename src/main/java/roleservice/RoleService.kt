package roleservice

/** The account's role service, looked up in the view model's scope. */
class RoleService
