package navigation

/** Asks the app to open a route, with the arguments the next screen gets. */
data class NavigateTo(val route: Any, val args: Any? = null)

/** Asks the app to go back to the screen before. */
class NavigateBack

data class SchoolLoginRoute(val schoolUrl: String)

data class UserDetailRoute(val userId: String)

data class QrCodeRoute(val qrCode: String)

/** A navigation command: the route, whether it replaces the current screen, and what to pop first. */
data class NavigationEvent(val route: Any, val replace: Boolean, val popUpTo: Any?, val args: Any?) {
    /**
     * Takes a mask but ignores it: every argument given is used as it is.
     */
    constructor(route: Any, replace: Boolean, popUpTo: Any?, args: Any?, mask: Int) : this(route, replace, popUpTo, args)
}

data class SchoolRoute(val schoolUrl: String)

/**
 * The link may be null.
 */
data class OpenLink(val link: String?)

data class OpenSchool(val schoolId: String)

/** A location's link, opened at its primary URL. */
data class LinkRoute(val primaryUrl: String, val secondaryUrl: String?, val title: String?, val args: Any?)

/**
 * The same as calling LinkRoute's constructor, reachable from Java as a static method.
 */
object RouteFactory {
    @JvmStatic
    fun create(primaryUrl: String, secondaryUrl: String?, title: String?, args: Any?) = LinkRoute(primaryUrl, secondaryUrl, title, args)
}
