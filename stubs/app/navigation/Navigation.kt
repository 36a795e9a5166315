// Stand-in for a navigation back stack under renamed names: compile-only, called members only.
package app.navigation

interface Definition {
    fun withArgs(args: Any?): Any?
}

class Payload(private val value: Any?) {
    fun get(): Any? = value
}

class BackStackEntry(val payload: Payload, val entry: Definition?)

interface BackStackStore {
    fun push(definition: Definition, args: Any?): BackStackEntry?
}

interface BackStackPolicy {
    fun find(definition: Definition): Definition?

    fun store(): BackStackStore
}

class NavOptions

class ResultKey(@JvmField val key: Any?, @JvmField val name: String)

open class ResultRouteCompanion


class ReportFilterApplied

class ReportFilterEvent(@JvmField val name: String, @JvmField val time: Long, @JvmField val report: Any?)

class Analytics(@JvmField val events: EventSink)

interface EventSink {
    fun send(event: Any?)
}

class ParticipantRoute(@JvmField val id: String?)

class ParticipantsRoute(@JvmField val id: String?, @JvmField val a: Any?, @JvmField val b: Any?)

class PersonSelectKey(@JvmField val id: String?)

open class PersonSelectCompanion {
    companion object {
        @JvmStatic
        fun createRoute(companion: PersonSelectCompanion, role: Any?, key: ResultKey, a: Any?, b: Any?, c: Any?, id: String?, d: Any?, mask: Int): PersonSelectRoute = PersonSelectRoute()
    }
}


class NavigationEvent(@JvmField val route: Any?, @JvmField val popUp: Boolean, @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val mask: Int)

class ReportRoute(@JvmField val id: String?)
