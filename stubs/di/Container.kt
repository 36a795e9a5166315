// Stands for Koin's container (Koin) under a renamed name: its scope registry's root scope, wrapped for two-argument lookups.
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package di

import scope.DiScope

class Container(koin: org.koin.core.Koin) {
    @JvmField
    val scopeRegistry = Registry(DiScope(koin.scopeRegistry.rootScope))

    class Registry(@JvmField val rootScope: DiScope)
}
