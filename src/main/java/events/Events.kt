// The events the app's event sink sends: a clicked school item (the profile opens its school) and the events that run
// a hook before or after they are sent.
package events

open class Event {
    /** The school a clicked item names. */
    @JvmField var schoolUrl: web.WebUrl? = null
}

/**
 * Either hook may be null.
 */
class EventDispatch(val beforeSend: (() -> Unit)?)

/**
 * A tracked event is also an Event, so it can carry a school url.
 */
class TrackedEvent(val beforeSend: (() -> Unit)?, val afterSend: (() -> Unit)?) : Event()
