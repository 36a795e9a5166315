// Stand-in for a file store under a renamed name: files under the app's files directory.
package storage

import android.content.Context
import java.io.File

class FileStore(@JvmField val context: Context) {
    @JvmField val root: File = context.filesDir
}
