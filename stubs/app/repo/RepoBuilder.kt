// Stands for OkHttp's OkHttpClient.Builder and its timeouts under renamed names.
package app.repo

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

class RepoConfig {
    @JvmField var timeoutSeconds = 10
    private var initialized = false
    private var sealed = false

    fun init() {
        initialized = true
    }

    fun seal() {
        check(initialized) { "init before seal" }
        sealed = true
    }
}

class RepoBuilder {
    @JvmField var config: RepoConfig = RepoConfig()
    @JvmField val providers = ArrayList<Any>()

    fun build(): OkHttpClient {
        // One value sets the connect, read and write timeouts alike, whereas OkHttp's builder sets
        // each one separately.
        val timeout = config.timeoutSeconds.toLong()
        val builder = OkHttpClient.Builder()
            .connectTimeout(timeout, TimeUnit.SECONDS)
            .readTimeout(timeout, TimeUnit.SECONDS)
            .writeTimeout(timeout, TimeUnit.SECONDS)
        providers.filterIsInstance<Interceptor>().forEach { builder.addInterceptor(it) }
        return builder.build()
    }
}
