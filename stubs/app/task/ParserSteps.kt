// Stand-in for kotlinx-datetime's format parser steps under renamed names: compile-only, called members only.
package app.task

abstract class ParserStep {
    abstract fun pendingText(): String
}

class ConstantTextStep(@JvmField val text: String)
