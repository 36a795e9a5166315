// Stands for libphonenumber's metadata source under a renamed name: file names, loader and parser together.
package app.source

import app.assets.AssetLoader
import app.camera.internal.PrefixedKey
import app.parser.MetadataParser

class MetadataSource(@JvmField val fileNames: PrefixedKey, @JvmField val loader: AssetLoader, @JvmField val parser: MetadataParser)
