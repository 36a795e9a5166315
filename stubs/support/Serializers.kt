// Stand-in for kotlinx-serialization's serializer cast helper under a renamed name.
package support

import kotlinx.serialization.KSerializer

object Serializers {
    @JvmStatic
    fun wrap(serializer: KSerializer<*>): KSerializer<*> = serializer
}
