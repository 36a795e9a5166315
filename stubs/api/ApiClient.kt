// Stand-in for an API client under a renamed name, set up from the API settings.
package api

import apiconfig.ApiConfig

class ApiClient(@JvmField val config: ApiConfig)
