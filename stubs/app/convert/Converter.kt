// Stands for ktor's kotlinx-serialization converter under a renamed name: hands on to KotlinxSerializationConverter.
package app.convert

import app.holder.ConfigHolder
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter

class Converter(holder: ConfigHolder) {
    @JvmField val converter = KotlinxSerializationConverter(holder.json)
}
