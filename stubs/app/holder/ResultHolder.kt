// Stand-in for a task result holder under a renamed name: the store its tasks run on.
package app.holder

class ResultHolder(@JvmField val store: Any?)
