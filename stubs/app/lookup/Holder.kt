// Stand-in for a lazy lookup's holder of ActionDispatcher case 3 under a renamed name: compile-only.
package app.lookup

class Holder(@JvmField val lazyResult: Any?)
