// Stand-in for Kotlin's Function1 under a renamed name: a callback taking one value.
package app.function

interface Callbacks : (Any?) -> Any?, core.Lambda
