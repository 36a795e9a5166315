// Stand-in for an analytics library's events under renamed names: compile-only, called members only.
package events

open class Event

class EventDispatch(val beforeSend: (() -> Unit)?)

class TrackedEvent(val beforeSend: (() -> Unit)?, val afterSend: (() -> Unit)?) : Event()
