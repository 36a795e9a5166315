// Stand-in for a data-layer library name the merged class names: compile-only, called members only.
package detail

class EntityDetailViewModel(val dataSource: DataLayer, val route: Route) {
    class Route(val uid: Any?)
    interface DataLayer { fun entityDataSource(): EntitySource }
    interface EntitySource { suspend fun findByUid(uid: Any?): Any? }
}
