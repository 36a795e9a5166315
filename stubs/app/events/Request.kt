// Stands for a navigation command (destination, pop-up and options, with Kotlin's defaults mask) under a renamed name.
package app.events

class Request(@JvmField val event: Event, @JvmField val popUp: Boolean, @JvmField val popUpTo: Any?, @JvmField val options: Any?, @JvmField val mask: Int)
