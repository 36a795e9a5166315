// Stands for kotlinx-serialization's KSerializer under a renamed name.
package app.codec

interface Serializer
