// The onboarding view model's holder of the app's context: the onboarding screen stores its preferences through it.
package storage

/**
 * Holds only the context it is given.
 */
class DbSink(@JvmField val context: android.content.Context)
