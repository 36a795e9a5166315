// Stand-in for an image loader's strong memory cache under a renamed name: compile-only.
package app.cache.strong

class Cache(@JvmField val maxSize: Long, @JvmField val weak: app.cache.Counter)
