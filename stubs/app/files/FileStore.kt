// Stands for okio's FileSystem rooted at a folder under renamed names.
package app.files

import app.mapping.Dispatcher
import java.io.File

class FileStore(@JvmField val root: File) {
    fun file(name: String) = File(root, name)
}

object FileSystemFactory {
    @JvmStatic
    fun create(path: String): FileStore = FileStore(File(path).apply { mkdirs() })
}

object Paths {
    @JvmField val dispatcher = Dispatcher()
}
