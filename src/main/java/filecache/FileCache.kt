// The app's file cache that the container builds from the application context (DefinitionFactory case 1): its files live under the app's files directory.
package filecache

import android.content.Context
import java.io.File

class FileCache(@JvmField val context: Context) {
    /**
     * Only names the folder; nothing is created on disk here.
     */
    @JvmField val directory = File(context.filesDir, "filecache")
}
