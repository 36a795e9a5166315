// A report chart entry: its series key and its duration in milliseconds.
package app.entries

/**
 * key may be null. durationMillis is a Double, so fractional milliseconds are kept.
 */
class DurationEntry(@JvmField val key: Any?, @JvmField val durationMillis: Double)
