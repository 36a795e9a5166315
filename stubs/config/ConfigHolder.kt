// Stands for kotlinx-serialization's Json under a renamed name: holds the real Json.
package config

import kotlinx.serialization.json.Json

open class ConfigHolder(@JvmField val json: Json)
