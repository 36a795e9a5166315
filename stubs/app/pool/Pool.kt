// Stands for AndroidX core's simple pool under a renamed name.
package app.pool

class Pool(@JvmField val maxSize: Int)
