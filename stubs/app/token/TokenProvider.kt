// Stand-in for the auth token provider under a renamed name: uses the OkHttp client.
package app.token

import app.repo.RepoProvider

class TokenProvider(@JvmField val client: RepoProvider)
