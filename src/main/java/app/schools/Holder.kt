// The school directory list's owner of ActionDispatcher case 23: its state's mode.
package app.schools

/**
 * Mode is Any?, so any value, null included, can be held.
 */
class State(@JvmField val mode: Any?)

class Holder(@JvmField val state: State)
