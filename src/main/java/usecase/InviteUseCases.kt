package usecase

/** The invite screen's use cases, as the container gives them to its view model. */
class InviteUseCase

class RoleProvider

class InviteValidator
