// Stands for Navigation's SavedStateHandle.toRoute under another renamed name.
package app.route

object SavedStateRoutes {
    @JvmStatic
    fun toRoute(handle: androidx.lifecycle.SavedStateHandle, type: kotlin.reflect.KClass<*>): Any? = routing.Routes.decode(handle, type)
}
