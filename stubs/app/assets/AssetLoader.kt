// Stands for libphonenumber's metadata loader under a renamed name: reads the metadata files from the app's assets.
package app.assets

import android.content.res.AssetManager
import java.io.InputStream

class AssetLoader(private val kind: Int, @JvmField val assets: AssetManager) {
    fun loadMetadata(name: String): InputStream? = runCatching { assets.open(name) }.getOrNull()
}
