// Stands for OkHttp's OkHttpClient under a second renamed name: holds the real client.
package repo

import okhttp3.OkHttpClient

open class RepoProvider(@JvmField val client: OkHttpClient) : RepoSettings() {
    /**
     * The builder's settings are ignored and a default client is built, unlike OkHttp, which
     * builds the client from the builder's settings.
     */
    constructor(builder: RepoProviderBuilder) : this(OkHttpClient())
}
