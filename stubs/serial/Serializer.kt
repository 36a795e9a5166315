// Stands for kotlinx-serialization's KSerializer under a renamed name: the serializers the project writes extend it.
package serial

import kotlinx.serialization.KSerializer

abstract class Serializer<T> : KSerializer<T>
