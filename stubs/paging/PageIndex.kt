// Stand-in for a paging offset value under a renamed name: compile-only.
package paging

class PageIndex(@JvmField val value: Long)
