// Stand-in for a preferences library's context holder under a renamed name: compile-only.
package app.prefs

class PrefsContext(@JvmField val context: android.content.Context)
