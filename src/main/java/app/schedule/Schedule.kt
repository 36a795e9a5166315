package app.schedule

/** A class's schedule. */
class Schedule(@JvmField val classUid: String)
