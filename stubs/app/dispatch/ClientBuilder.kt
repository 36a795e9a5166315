// Stands for ktor's OkHttpConfig under a second renamed name: the same as app.engine.ClientBuilder.
package app.dispatch

open class ClientBuilder : app.engine.ClientBuilder()
