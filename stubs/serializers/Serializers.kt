// Stand-in for kotlinx-serialization's String and list serializers under renamed names: hands on to kotlinx.serialization.
package serializers

import decoding.DecodeStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

object TextSerializer : KSerializer<String> by String.serializer()

@Suppress("UNCHECKED_CAST")
class CollectionSerializer(element: KSerializer<*>, mask: Int) :
    KSerializer<List<Any?>> by ListSerializer(element as KSerializer<Any?>), DecodeStrategy<List<Any?>>
