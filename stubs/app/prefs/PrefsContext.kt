// Stand-in for a screen or Compose name of ActionLambda's other cases under a renamed name: compile-only, called members only.
package app.prefs

class PrefsContext(@JvmField val context: android.content.Context)
