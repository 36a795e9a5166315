// An entity list screen's view model: its data source (SuspendBlockDispatcher's cases).
package entitylist

class EntityListViewModel(val dataSource: DataLayer) {
    interface DataLayer { fun entityDataSource(): EntitySource }
    /**
     * The context is read from the source, not fixed by the view model.
     */
    interface EntitySource { val dispatcher: kotlin.coroutines.CoroutineContext }
}
