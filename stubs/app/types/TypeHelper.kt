// Stands for Koin's reified lookup helper under a second renamed name: the same as types.TypeHelper.
package app.types

import app.runtime.TypeRef

object TypeHelper {
    @JvmStatic
    fun reifiedType(scope: Any?, scopeName: String, params: Any?, paramsName: String, type: Class<*>): TypeRef =
        TypeRef(types.TypeHelper.checkedClassOf(scope, scopeName, params, paramsName, type))
}
