// Stands for ktor's OkHttp engine under a renamed name: hands on to the real engine, made from the configuration.
package client

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp
import okhttp3.OkHttpClient

class ClientConfig(builder: ClientBuilder) {
    @JvmField val engine: HttpClientEngine = OkHttp.create {
        builder.repoProvider?.let { preconfigured = it.client }
        builder.retryPolicy?.let { setup -> config { setup.invoke(this) } }
        clientCacheSize = builder.limit
    }

    companion object {
        @JvmField val DEFAULTS = Any()

        @JvmField val defaultProvider: Lazy<repo.RepoProvider> = lazy { repo.RepoProvider(OkHttpClient()) }
    }

    @JvmField val clientBuilder: ClientBuilder = builder
}
