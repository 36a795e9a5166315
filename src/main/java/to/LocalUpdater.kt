// A local data source: the rows a remote load brings are written through updateLocal.
package to

interface LocalUpdater {
    /**
     * forceOverwrite defaults to false, and PersonLocalStore then writes only the persons that
     * differ from their stored copy.
     */
    suspend fun updateLocal(list: List<*>, forceOverwrite: Boolean = false)
}
