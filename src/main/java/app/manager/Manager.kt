// The app's settings manager and its repository.
package app.manager

import app.api.ApiConfig
import app.endpoint.Config
import app.holder.ConfigHolder

class Repo(@JvmField val config: ApiConfig, @JvmField val json: ConfigHolder)

/**
 * Manager is given repo in full, and also keeps its own config and json references.
 */
class Manager(@JvmField val config: ApiConfig, @JvmField val json: ConfigHolder, @JvmField val repo: Repo, @JvmField val endpoint: Config)
