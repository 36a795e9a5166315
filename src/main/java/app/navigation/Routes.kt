// The routes, result keys and navigation events of ActionLambda's other screens: only the members the cases use.
package app.navigation

/**
 * A result key as createRoute takes it: the key object paired with its name.
 */
class ResultKey(@JvmField val key: Any?, @JvmField val name: String)

open class ResultRouteCompanion

class ReportFilterApplied

class ReportFilterEvent(@JvmField val name: String, @JvmField val time: Long, @JvmField val report: Any?)

class ParticipantRoute(@JvmField val id: String?)

class ParticipantsRoute(@JvmField val id: String?, @JvmField val a: Any?, @JvmField val b: Any?)

class PersonSelectKey(@JvmField val id: String?)

open class PersonSelectCompanion {
    companion object {
        /**
         * JvmStatic lets Java call createRoute on PersonSelectCompanion directly, passing
         * PersonSelectRoute.Companion as the companion. Whatever the arguments, the result is a
         * new PersonSelectRoute.
         */
        @JvmStatic
        fun createRoute(companion: PersonSelectCompanion, role: Any?, key: ResultKey, a: Any?, b: Any?, c: Any?, id: String?, d: Any?, mask: Int): PersonSelectRoute = PersonSelectRoute()
    }
}

/**
 * Holds the route to open, whether to pop up, two further options and a mask, in the same layout
 * as NavigateCommand.
 */
class NavigationEvent(@JvmField val route: Any?, @JvmField val popUp: Boolean, @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val mask: Int)

class ReportRoute(@JvmField val id: String?)
