// Stands for Kotlin's Function1 under a renamed name.
package function

fun interface Mapper : (Any?) -> Any?
