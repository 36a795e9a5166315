// Stands for Koin's reified lookup helper under a renamed name: checks the definition's receiver and parameters, then gives the class.
package types

import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KClass

object TypeHelper {
    @JvmStatic
    fun checkedClassOf(scope: Any?, scopeName: String, params: Any?, paramsName: String, type: Class<*>): KClass<*> {
        Intrinsics.checkNotNullParameter(scope, scopeName)
        Intrinsics.checkNotNullParameter(params, paramsName)
        return type.kotlin
    }
}
