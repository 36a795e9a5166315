// Stands for ktor's OkHttpConfig under a third renamed name: the same as app.engine.ClientBuilder.
package client

class ClientBuilder : app.dispatch.ClientBuilder() {
    @JvmField var provider: repo.RepoProvider? = null
    @JvmField var configure: (Any?) -> Any? = { }
}
