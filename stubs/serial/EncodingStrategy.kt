// Compile-only stand-in for kotlinx-serialization's SerializationStrategy under a renamed name.
package serial

interface EncodingStrategy
