// Stand-in for a download manager under a renamed name: downloads go under the app's files directory.
package download

import android.content.Context
import java.io.File

class DownloadManager(@JvmField val context: Context) {
    @JvmField val directory = File(context.filesDir, "downloads")
}

/** Stand-ins for the HTTP cache library's download use cases: compile-only. */
class PinPublicationPrepareUseCase

class RunDownloadJobUseCase
