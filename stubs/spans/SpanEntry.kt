// Stand-in for a text library's tracked span under a renamed name.
package spans

class SpanEntry(@JvmField var position: Int)
