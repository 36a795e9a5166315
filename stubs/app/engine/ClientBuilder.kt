// Stands for ktor's OkHttp engine configuration (OkHttpConfig) under a renamed name.
package app.engine

import app.repo.RepoProvider
import app.function.Callbacks

open class ClientBuilder {
    /** A client already made, used as it is. */
    @JvmField var repoProvider: RepoProvider? = null
    /** The block that sets up OkHttp's builder when no client is given. */
    @JvmField var retryPolicy: Callbacks? = null
    /** How many OkHttp clients the engine keeps for differing timeouts. */
    @JvmField var limit = 10
}
