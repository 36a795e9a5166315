// Stands for OkHttp's OkHttpClient under a renamed name: the same as app.network.RepoProvider.
package app.repo

import okhttp3.OkHttpClient

open class RepoProvider(client: OkHttpClient) : app.network.RepoProvider(client) {
    /** The client the builder makes. */
    constructor(builder: RepoBuilder) : this(builder.build())
}
