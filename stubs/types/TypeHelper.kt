// Stands for Koin's reified lookup helper under a renamed name: checks the definition's receiver and parameters, then gives the class.
package types

import app.runtime.NullChecks
import kotlin.reflect.KClass

object TypeHelper {
    @JvmStatic
    fun checkedClassOf(scope: Any?, scopeName: String, params: Any?, paramsName: String, type: Class<*>): KClass<*> {
        NullChecks.checkParameter(scopeName, scope)
        NullChecks.checkParameter(paramsName, params)
        return type.kotlin
    }
}
