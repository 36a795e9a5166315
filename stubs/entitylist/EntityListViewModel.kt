// Stand-in for a data-layer library name the merged class names: compile-only, called members only.
package entitylist

class EntityListViewModel(val dataSource: DataLayer) {
    interface DataLayer { fun entityDataSource(): EntitySource }
    interface EntitySource { val dispatcher: kotlin.coroutines.CoroutineContext }
}
