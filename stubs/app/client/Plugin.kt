// Stands for ktor's HttpClientPlugin under a renamed name: installs the real plugin with its setup blocks.
package app.client

import app.attributes.PluginKey
import app.function.Callbacks
import io.ktor.client.HttpClientConfig

class Plugin(val key: PluginKey, private val installer: (HttpClientConfig<*>, Callbacks) -> Unit) {
    fun install(config: HttpClientConfig<*>, setup: Callbacks) = installer(config, setup)
}
