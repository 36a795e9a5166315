// Stand-in for a lookup result of ActionDispatcher case 3 under a renamed name: compile-only.
package app.results

class Result(@JvmField val data: android.util.SparseArray<Any?>)
