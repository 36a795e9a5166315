// Stand-in for a preference binding under renamed names: compile-only, called members only.
package app.prefs

interface Target {
    fun bind(name: String)
}

object Prefs {
    fun bind(target: Target, name: String) = target.bind(name)
}
