// Stand-in for Navigation's route encoding under a renamed name: compile-only, called members only.
package app.common

object RouteEncoder {
    @JvmStatic
    fun encode(value: Any?): String = value.toString()
}
