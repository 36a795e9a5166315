// Stands for Kotlin's DurationUnit under a renamed name.
package units

typealias TimeUnitKind = kotlin.time.DurationUnit
