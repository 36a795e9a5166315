// The participant view model's holder of the app's context: the dial action starts the phone's dialer through it.
package app.prefs

/**
 * The context the dialer is started with; it cannot be null.
 */
class PrefsContext(@JvmField val context: android.content.Context)
