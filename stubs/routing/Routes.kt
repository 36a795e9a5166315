// Stands for Navigation's SavedStateHandle.toRoute under a renamed name: builds the route from the handle's values, one per field.
package routing

import androidx.lifecycle.SavedStateHandle
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.serializer
import kotlin.reflect.KClass

object Routes {
    @JvmStatic
    fun decode(handle: SavedStateHandle, type: KClass<*>): Any? {
        val serializer = serializer(type.java)
        val names = (0 until serializer.descriptor.elementsCount).map { serializer.descriptor.getElementName(it) }
        // Values other than numbers and booleans become strings here, unlike toRoute, which reads
        // each argument through its NavType.
        val values = names.filter { it in handle }.associateWith { name ->
            when (val v = handle.get<Any?>(name)) {
                is Number -> JsonPrimitive(v)
                is Boolean -> JsonPrimitive(v)
                else -> JsonPrimitive(v?.toString())
            }
        }
        return Json.decodeFromJsonElement(serializer, JsonObject(values))
    }
}
