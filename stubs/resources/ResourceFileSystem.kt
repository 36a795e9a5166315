// Stand-in for okio's class-loader resource file system under renamed names: compile-only, called members only.
package resources

class ResourceFileSystem(@JvmField val classLoader: ClassLoader, @JvmField val systemFileSystem: Any?) {
    companion object {
        @JvmField val ROOT: Any = "/"
    }
}

/**
 * Always gives null, unlike okio's openZip, which returns the zip's file system.
 */
fun openZip(zipPath: Any?, fileSystem: Any?, filter: filters.EntryFilter): Any? = null
