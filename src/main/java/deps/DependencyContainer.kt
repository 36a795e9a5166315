// What gives the report view models their navigation command channel: the container holds one and each view model gets a new channel from it.
package deps

import definitions.DefinitionScope

/**
 * Holds no state: each call returns a distinct scope, so view models never share one.
 */
class DependencyContainer {
    /** A new channel for a screen's navigation commands. */
    fun definitionScope(): DefinitionScope = DefinitionScope()
}
