// Stand-in for a tracker under a renamed name.
package app.tracking

class Tracker(@JvmField val initial: Int)
