// The API client that the container builds from the app's API settings.
package api

import apiconfig.ApiConfig

class ApiClient(@JvmField val config: ApiConfig)
