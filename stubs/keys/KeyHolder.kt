// Stands for ktor's ContentNegotiation plugin under a renamed name.
package keys

import app.attributes.PluginKey
import app.client.Plugin
import app.content.PluginBuilder
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation

object KeyHolder {
    @JvmField
    val KEY = Plugin(PluginKey("ContentNegotiation")) { config, setup ->
        config.install(ContentNegotiation) {
            val builder = PluginBuilder()
            setup.invoke(builder)
            for (converter in builder.converters) {
                register(converter.contentType.type, converter.converter.converter, converter.ktorMatcher()) {}
            }
        }
    }
}
