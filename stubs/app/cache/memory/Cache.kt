// Stand-in for an image loader's memory cache under a renamed name: compile-only.
package app.cache.memory

class Cache(@JvmField val strong: app.cache.strong.Cache, @JvmField val weak: app.cache.Counter)
