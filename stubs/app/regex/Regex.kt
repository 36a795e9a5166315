// Stand-in for Kotlin's MatchResult and its groups under renamed names: compile-only, called members only.
package app.regex

interface Groups {
    fun get(index: Int): Any?
}

interface MatchHolder {
    fun groups(): Any
}
