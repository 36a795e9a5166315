// The settings binding that the container builds from the app's API settings, under a renamed name.
package binding

import apiconfig.ApiConfig

class ConfigBinding(@JvmField val config: ApiConfig)
