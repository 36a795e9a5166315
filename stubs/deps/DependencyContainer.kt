// Stands for what gives the report view models their navigation command channel, under a renamed name.
package deps

import definitions.DefinitionScope

class DependencyContainer {
    /** A new channel for a screen's navigation commands. */
    fun definitionScope(): DefinitionScope = DefinitionScope()
}
