// Stands for OkHttp's OkHttpClient under a renamed name: the same as repo.RepoProvider.
package app.repo

import okhttp3.OkHttpClient

open class RepoProvider(client: OkHttpClient) : repo.RepoProvider(client) {
    /** The client the builder makes. */
    constructor(builder: RepoBuilder) : this(builder.build())
}
