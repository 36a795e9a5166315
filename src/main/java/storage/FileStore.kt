// The app's file store that the container builds from the context (DefinitionFactory case 7): its files live in the app's files directory.
package storage

import android.content.Context
import java.io.File

class FileStore(@JvmField val context: Context) {
    /**
     * Read once at construction; the files directory is private to the app.
     */
    @JvmField val root: File = context.filesDir
}
