// Stand-in for a screen or Compose name of ActionLambda's other cases under a renamed name: compile-only, called members only.
package app.data

class Report(@JvmField val id: String?, @JvmField val title: String?, @JvmField val description: String?)
