// Stands for kotlinx-serialization's serializer cache lookup under a renamed name.
package app.sync

import app.codec.Serializer
import app.reflect.TypeRef

interface Listener {
    fun getOrCreate(typeRef: TypeRef): Serializer?
}
