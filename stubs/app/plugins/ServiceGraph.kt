// Stands for ktor's HttpClient under a renamed name: the real client over the given engine, with the registry's plugins installed.
package app.plugins

import app.callback.CallbackWrapper
import app.function.Callbacks
import client.ClientConfig
import dispatch.ObservableSource
import io.ktor.client.HttpClient
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

class ServiceGraph(config: ClientConfig, registry: PluginRegistry) {
    @JvmField
    val client: HttpClient = HttpClient(config.engine) {
        for ((key, factory) in registry.factories) {
            (factory as CallbackWrapper).plugin.install(this, registry.chains[key] as Callbacks)
        }
    }

    @JvmField val context = Context(client.coroutineContext)
    @JvmField val requestPipeline = Pipeline()
    @JvmField val responsePipeline = Pipeline()

    class Context(private val context: CoroutineContext) {
        fun get(key: Any?): ObservableSource? = context[Job]?.let { ObservableSource(it) }
    }

    /** Interceptors by phase. */
    class Pipeline {
        @JvmField val interceptors = ArrayList<Pair<Any?, Any?>>()
        fun intercept(phase: Any?, block: Any?) {
            interceptors.add(phase to block)
        }
    }
}
