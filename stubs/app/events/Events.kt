// Stand-in for Compose's event and handler chain under renamed names: compile-only, called members only.
package app.events

class Payload(val value: Any?)

class Event(val payload: Payload) {
    constructor(value: Any?) : this(Payload(value))
}

interface Handler
