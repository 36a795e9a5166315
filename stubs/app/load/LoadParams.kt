// Stand-in for a paging load's parameters under a renamed name.
package app.load

class LoadParams(@JvmField val mask: Int)
