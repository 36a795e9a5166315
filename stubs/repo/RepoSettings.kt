// Stand-in for OkHttp's OkHttpClient.Builder under renamed names (the settings a client is copied with): compile-only, called members only.
package repo

/**
 * Every setting starts null here, unlike OkHttp's builder, whose defaults include following
 * redirects and ten-second connect, read and write timeouts.
 */
open class RepoSettings {
    @JvmField var engine: Any? = null
    @JvmField var pool: Any? = null
    @JvmField val interceptors: MutableList<Any?> = ArrayList()
    @JvmField val networkInterceptors: MutableList<Any?> = ArrayList()
    @JvmField var eventListenerFactory: Any? = null
    @JvmField var retryOnFailure: Any? = null
    @JvmField var authenticator: Any? = null
    @JvmField var followRedirects: Any? = null
    @JvmField var followSslRedirects: Any? = null
    @JvmField var cookieJar: Any? = null
    @JvmField var cache: Any? = null
    @JvmField var dns: Any? = null
    @JvmField var proxy: Any? = null
    @JvmField var proxySelector: Any? = null
    @JvmField var proxyAuthenticator: Any? = null
    @JvmField var socketFactory: Any? = null
    @JvmField var sslSocketFactory: Any? = null
    @JvmField var trustManager: Any? = null
    @JvmField var connectionSpecs: Any? = null
    @JvmField var protocols: Any? = null
    @JvmField var hostnameVerifier: Any? = null
    @JvmField var certificatePinner: Any? = null
    @JvmField var connectTimeout: Any? = null
    @JvmField var readTimeout: Any? = null
    @JvmField var writeTimeout: Any? = null
    @JvmField var callTimeout: Any? = null
    @JvmField var pingInterval: Any? = null
    @JvmField var certificateChainCleaner: Any? = null
    @JvmField var routeDatabase: Any? = null
}

class RepoProviderBuilder : RepoSettings()

class DefaultEngine
