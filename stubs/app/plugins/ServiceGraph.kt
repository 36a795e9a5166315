// Stand-in for ktor's HttpClient under its renamed name: wraps the client that makes the requests.
package app.plugins

import io.ktor.client.HttpClient

class ServiceGraph(@JvmField val client: HttpClient)
