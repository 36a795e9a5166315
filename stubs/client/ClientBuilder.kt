// Stands for ktor's OkHttpConfig under a third renamed name: the same as app.engine.ClientBuilder.
package client

class ClientBuilder : app.dispatch.ClientBuilder()
