// Stands for a context holder that the onboarding screen stores preferences through, under a renamed name.
package storage

class DbSink(@JvmField val context: android.content.Context)
