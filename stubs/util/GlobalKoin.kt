// Stands for Koin's global context (KoinPlatformTools.defaultContext) under a renamed name: its root scope, wrapped for two-argument lookups.
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package util

import app.di.scope.DefinitionScope
import org.koin.core.context.GlobalContext

object GlobalKoin {
    @JvmStatic
    fun get(): Container = Container(GlobalContext.get())

    class Container(koin: org.koin.core.Koin) {
        @JvmField
        val scopeRegistry = Registry(DefinitionScope(koin.scopeRegistry.rootScope))
    }

    class Registry(@JvmField val rootScope: DefinitionScope)
}
