// Stands for a coroutine context element under a renamed name.
package reactive

open class ReactiveValue
