// Stand-in for an analytics library's events under renamed names: compile-only, called members only.
package events

open class Event {
    /** The school a clicked item names. */
    @JvmField var schoolUrl: web.WebUrl? = null
}

class EventDispatch(val beforeSend: (() -> Unit)?)

class TrackedEvent(val beforeSend: (() -> Unit)?, val afterSend: (() -> Unit)?) : Event()
