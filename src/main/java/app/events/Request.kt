// A navigation command: destination, pop-up and options, with Kotlin's defaults mask.
package app.events

class Request(@JvmField val event: Event, @JvmField val popUp: Boolean, @JvmField val popUpTo: Any?, @JvmField val options: Any?, @JvmField val mask: Int)
