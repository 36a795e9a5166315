// Stand-in for Kotlin's Ref.ObjectRef under a renamed name: compile-only.
package app.lang

class NameHolder(val name: Any?)
