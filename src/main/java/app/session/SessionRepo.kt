// An account's session repository: the HTTP client and endpoint, for one account.
package app.session

import app.endpoint.Endpoint
import app.endpoint.Host
import app.network.Client

/**
 * The client, endpoint and host are handed in; none is built here.
 */
class SessionRepo(@JvmField val client: Client, @JvmField val endpoint: Endpoint, @JvmField val host: Host)
