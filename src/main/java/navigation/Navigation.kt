package navigation

/** Asks the app to open a route, with the arguments the next screen gets. */
data class NavigateTo(val route: Any, val args: Any? = null)

/** Asks the app to go back to the screen before. */
class NavigateBack

data class SchoolLoginRoute(val schoolUrl: String)

data class UserDetailRoute(val userId: String)

data class QrCodeRoute(val qrCode: String)
