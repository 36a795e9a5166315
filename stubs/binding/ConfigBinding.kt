// Stand-in for a settings binding under a renamed name: reads the API settings.
package binding

import apiconfig.ApiConfig

class ConfigBinding(@JvmField val config: ApiConfig)
