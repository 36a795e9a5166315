// Stand-in for okio's String.toPath under a renamed package: compile-only.
package paths

fun String.toPath(): String = this
