// Stands for a holder of the app's context under a renamed name.
package app.context

class ContextHolder(@JvmField val value: Any?)
