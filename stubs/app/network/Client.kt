// Stands for ktor's HttpClient under a second renamed name: hands on to the app's client.
package app.network

import app.plugins.ServiceGraph

class Client(@JvmField val graph: ServiceGraph)
