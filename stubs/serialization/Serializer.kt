// Stand-in for a serializer module under a renamed name.
package serialization

class Serializer
