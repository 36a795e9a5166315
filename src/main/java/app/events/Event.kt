// The destination a navigation command opens: the user's page, by the user it carries (none for a new user).
package app.events

class Payload(val value: Any?)

class Event(val payload: Payload) {
    /**
     * The value is wrapped unchanged, so a null value is kept and means no user.
     */
    constructor(value: Any?) : this(Payload(value))
}
