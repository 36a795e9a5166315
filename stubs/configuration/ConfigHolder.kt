// Stands for kotlinx-serialization's Json under a third renamed name: the same as config.ConfigHolder.
package configuration

import kotlinx.serialization.json.Json

class ConfigHolder(json: Json) : app.holder.ConfigHolder(json)
