// Stand-in for kotlinx-serialization's DeserializationStrategy under a renamed name.
package decoding

interface DecodeStrategy<T> : kotlinx.serialization.DeserializationStrategy<T>
