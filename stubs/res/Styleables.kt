// Stands for a UI library's styleable attribute list under a renamed name.
package res

object Styleables {
    @JvmField val calendarItem = IntArray(10)
}
