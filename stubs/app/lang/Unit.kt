// Stands for Kotlin's Unit under a renamed name.
package app.lang

object Unit
