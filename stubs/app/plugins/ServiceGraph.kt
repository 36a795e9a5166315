// Stand-in for ktor's HttpClient under its renamed name: wraps the client that makes the requests; made from an engine and a plugin registry, the registry's plugins are installed on the real client.
package app.plugins

import app.callback.CallbackWrapper
import app.function.Callbacks
import client.ClientConfig
import dispatch.ObservableSource
import io.ktor.client.HttpClient
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

class ServiceGraph(@JvmField val client: HttpClient) {
    /** The client over the given engine, with the registry's plugins installed. */
    constructor(config: ClientConfig, registry: PluginRegistry) : this(HttpClient(config.engine) {
        for ((key, factory) in registry.factories) {
            (factory as CallbackWrapper).plugin.install(this, registry.chains[key] as Callbacks)
        }
    })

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
