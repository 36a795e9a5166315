// Stand-in for a Compose theme's color range under renamed names: compile-only, called members only.
package theme

class ValueRange(@JvmField val start: Long, @JvmField val end: Long)

class ThemeState(@JvmField val range: ValueRange)
