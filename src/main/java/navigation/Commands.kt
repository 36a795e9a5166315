package navigation

/** Asks the screen to go to the destination; clearBackStack drops the screens before it, popUpTo the ones above that route. */
data class NavigateCommand(val destination: Any, val clearBackStack: Boolean = false, val popUpTo: Any? = null)

/** Asks the screen to go back. */
class PopUpCommand

/** The signed-in user's first screen. */
object DefaultDestination

/** A parent's first screen. */
object ParentDestination

/**
 * The onboarding screen, which takes no arguments.
 */
object OnboardingDestination

data class IndicatorDetailDestination(val uid: String)

/**
 * Opens an invite given the school's url and its code.
 */
data class InviteDestination(val schoolUrl: String, val code: String, val fromCodeEntry: Boolean)
