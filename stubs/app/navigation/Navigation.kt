// Stand-in for a navigation back stack and an analytics event sink under renamed names: compile-only, called members only.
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

class Analytics(@JvmField val events: EventSink)

interface EventSink {
    fun send(event: Any?)
}
