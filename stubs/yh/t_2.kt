// Kotlin's Ref.IntRef under its renamed name.
package yh

typealias t_2 = kotlin.jvm.internal.Ref.IntRef
