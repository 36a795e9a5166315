package state

/** The value a scoped flow collection is made for. */
class StateSnapshot
