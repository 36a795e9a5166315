// Stands for the container's account scope lookup under a renamed name: the scope that the report view models keep.
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package deps

import definitions.DefinitionScope
import org.koin.core.context.GlobalContext

class DependencyContainer {
    fun definitionScope(): DefinitionScope = DefinitionScope(GlobalContext.get().scopeRegistry.rootScope)
}
