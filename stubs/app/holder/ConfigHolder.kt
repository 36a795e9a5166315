// Stands for kotlinx-serialization's Json under a second renamed name: the same as config.ConfigHolder.
package app.holder

import kotlinx.serialization.json.Json

open class ConfigHolder(json: Json) : config.ConfigHolder(json)
