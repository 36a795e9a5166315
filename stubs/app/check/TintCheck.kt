// Stand-in for a Compose null check under a renamed name: compile-only, called members only.
package app.check

object TintCheck {
    fun isSet(value: Any?): Boolean = value != null
}
