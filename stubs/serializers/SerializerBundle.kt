// Stand-in for a bundle of serializers under a renamed name.
package serializers

class SerializerBundle
