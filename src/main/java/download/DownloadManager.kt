// The app's download manager that the container builds from the context (DefinitionFactory case 11): downloads go under the app's files directory.
package download

import android.content.Context
import java.io.File

class DownloadManager(@JvmField val context: Context) {
    /**
     * Only names the folder; nothing is created on disk here.
     */
    @JvmField val directory = File(context.filesDir, "downloads")
}
