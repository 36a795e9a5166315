// An entity detail screen's view model: its data source and route (SuspendBlockDispatcher's cases).
package detail

class EntityDetailViewModel(val dataSource: DataLayer, val route: Route) {
    /**
     * The uid may be null; findByUid receives it as is.
     */
    class Route(val uid: Any?)
    interface DataLayer { fun entityDataSource(): EntitySource }
    interface EntitySource { suspend fun findByUid(uid: Any?): Any? }
}
