// Stands for Koin's Scope under a renamed name: wraps the real scope and hands lookups and callbacks on to it.
package app.di.scope

import app.runtime.TypeRef
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.core.scope.ScopeCallback
import kotlin.reflect.KClass

open class DefinitionScope(@JvmField val scope: Scope) {
    @JvmField val scopeId: String = scope.id

    /** Callbacks added here are registered with the Koin scope, which runs them when it closes. */
    @JvmField val callbacks: MutableList<ScopeCallback> = object : ArrayList<ScopeCallback>() {
        override fun add(element: ScopeCallback): Boolean {
            scope.registerCallback(element)
            return super.add(element)
        }
    }

    fun get(type: KClass<*>, qualifier: Any?): Any? = scope.get<Any?>(type, qualifier as Qualifier?, null)

    fun resolve(type: TypeRef, qualifier: Any?): Any? = get(type.kotlinClass, qualifier)

    fun close() = scope.close()

    var closed: Boolean = false
        get() = field || scope.closed

    val id: String get() = scopeId

    val container: ScopeContainer get() = ScopeContainer(scope.getKoin())

    @JvmField var source: Any? = null

    @JvmField var parameterStack: java.lang.ref.Reference<*>? = null
}

/** Koin's logger and scope registry, as a scope's close reaches them. */
class ScopeContainer(private val koin: org.koin.core.Koin) {
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    val logger: org.koin.core.logger.Logger get() = koin.logger

    val registry = ScopeRegistry(koin)
}

class ScopeRegistry(private val koin: org.koin.core.Koin) {
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    fun remove(scope: DefinitionScope) = koin.deleteScope(scope.scopeId)
}
