// Stand-in for a library's global list of tracked holders under a renamed name.
package tracking

object Trackers {
    @JvmField val all = ArrayList<Any>()
}
