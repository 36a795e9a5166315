// Stands for libphonenumber's metadata dependencies under a renamed name: the file names and the parser.
package app.metadata

import app.assets.AssetLoader
import app.camera.internal.PrefixedKey
import app.parser.MetadataParser

class MetadataDependencies(@JvmField val loader: AssetLoader) {
    @JvmField val fileNameProvider = PrefixedKey("/com/google/i18n/phonenumbers/data/PhoneNumberMetadataProto", 2)
    @JvmField val parser = MetadataParser()
}
