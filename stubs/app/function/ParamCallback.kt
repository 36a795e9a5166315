// Stands for Kotlin's Function1 under another renamed name: a callback taking one value.
package app.function

interface ParamCallback : (Any?) -> Any?
