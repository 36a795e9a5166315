// Stands for Koin's TypeQualifier under a renamed name.
package app.di.qualifier

import kotlin.reflect.KClass

class TypeQualifier(type: KClass<*>) {
    @JvmField val qualifier = org.koin.core.qualifier.TypeQualifier(type)
}
