// Stand-in for ktor's request body content under a renamed name: a byte channel or an input stream.
package content

class ChannelContent(@JvmField val kind: Int, @JvmField val source: Any?)
