// Stand-in for ACRA's plugins and their service loader (not on Maven Central): compile-only, called members only.
package org.acra.plugins

import org.acra.config.CoreConfiguration

interface Plugin {
    fun enabled(config: CoreConfiguration): Boolean
}

object ServicePluginLoader {
    /** Whether the plugin is enabled for this configuration. */
    fun a(config: CoreConfiguration, plugin: Plugin): Boolean = plugin.enabled(config)
}
