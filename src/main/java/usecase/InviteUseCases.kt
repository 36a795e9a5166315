package usecase

/** The invite screen's use cases, as the container gives them to its view model. */
class InviteUseCase

class RoleProvider

/** An invite code that is not the ten digits an invite's code is made of. */
class InvalidInviteCodeException(code: String) : IllegalArgumentException("Invalid invite code: $code")

class InviteValidator {
    /** Accepts an invite code of ten digits. */
    fun validate(code: String) {
        // Exactly ten digits: matches checks the whole string, so eleven digits or a leading space
        // fail.
        if (!code.matches(Regex("[0-9]{10}"))) throw InvalidInviteCodeException(code)
    }
}
