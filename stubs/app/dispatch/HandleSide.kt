// Stand-in for Compose's selection handle anchor under a renamed name: compile-only.
package app.dispatch

enum class HandleSide { Left, Middle, Right }
