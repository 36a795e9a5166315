// The settings binding that the container builds from the app's API settings.
package binding

import apiconfig.ApiConfig

/**
 * Keeps the given API settings for the container's binding.
 */
class ConfigBinding(@JvmField val config: ApiConfig)
