// Stands for Koin's KoinApplication under a renamed name: its container's root scope.
package app.koin

class KoinApp(@JvmField val koin: Container) {
    class Container(@JvmField val rootScope: Root)

    class Root(private val scope: org.koin.core.scope.Scope) {
        /**
         * Ignores the qualifier, unlike Koin, which resolves by it.
         */
        fun get(type: kotlin.reflect.KClass<*>, qualifier: Any?): Any? = scope.get(type, null, null)
    }
}
