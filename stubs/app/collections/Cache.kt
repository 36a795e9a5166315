// Stand-in for Koin's parameter stack under a renamed name: compile-only.
package app.collections

class Cache : java.util.ArrayDeque<Any?>()
