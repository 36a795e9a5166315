// Kotlin's Instant under its renamed name.
package ii

typealias f = kotlin.time.Instant
