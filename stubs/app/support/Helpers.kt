// Stand-ins for Kotlin's JvmClassMappingKt and a pager's direction check under renamed names.
package app.support

import app.pager.ScrollState
import app.reflect.TypeRef

object ClassHelper {
    /**
     * Gives the TypeRef object's own class here, not the class it stands for as Kotlin's does.
     */
    @JvmStatic
    fun javaClass(type: TypeRef): Class<*> = type.javaClass
}

object OffsetHelper {
    @JvmStatic
    fun isForward(state: ScrollState, offset: Float): Boolean = offset > 0f
}
