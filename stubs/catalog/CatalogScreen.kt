// Compile-only stand-ins for the catalog screen's view model and state (FeedEventHandler cases 7 and 8).
package catalog

class CatalogUiState { companion object { @JvmStatic fun copy(s: CatalogUiState?, a: Any?, b: Any?, input: Any?, mask: Int) = s } }

class CatalogViewModel : viewmodel.ViewModelLauncher() { @JvmField val state = flow.AtomicState(null) }
