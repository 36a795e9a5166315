// Stand-in for ktor's TypeInfo under its renamed name: builds the real TypeInfo.
package xg

import io.ktor.util.reflect.TypeInfo
import yh.ReflectType
import yh.TypeToken

class TypeSpec(type: TypeToken, kotlinType: ReflectType?) {
    val typeInfo = TypeInfo(type.kClass, kotlinType?.kType)
}
