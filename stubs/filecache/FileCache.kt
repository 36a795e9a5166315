// Stand-in for a file cache under a renamed name: files kept under the app's files directory.
package filecache

import android.content.Context
import java.io.File

class FileCache(@JvmField val context: Context) {
    @JvmField val directory = File(context.filesDir, "filecache")
}
