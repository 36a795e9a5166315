// Stands for Koin's default context under a renamed name: the root scope of the started container.
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package helpers

import contexts.ScopeContext
import org.koin.core.context.GlobalContext

object ScopeContexts {
    @JvmStatic
    fun defaultContext(): ScopeContext = ScopeContext(GlobalContext.get().scopeRegistry.rootScope)
}
