// A local data source under its minified name: the rows a remote load brings are written through updateLocal.
package to

interface t0_2 {
    suspend fun updateLocal(list: List<*>, forceOverwrite: Boolean = false)
}
