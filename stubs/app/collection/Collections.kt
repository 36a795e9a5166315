// Stand-ins for AndroidX core's pools and ArrayMap under renamed names.
package app.collection

class BoundedPool(@JvmField val maxSize: Int)

class MapHolder : HashMap<Any?, Any?>()
