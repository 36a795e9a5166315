// Stand-in for Kotlin's List.last under a renamed name.
package app.collections

object Lists {
    fun current(list: List<*>): Any? = list.last()

    @JvmStatic
    fun plus(list: List<*>, other: List<*>): List<Any?> = list + other
}
