// Stand-in for ktor's HttpRequestBuilder under its renamed name: wraps the builder of the request being made.
package ig

import io.ktor.client.request.HttpRequestBuilder

class LoadCollector(val builder: HttpRequestBuilder)
