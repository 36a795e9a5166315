// Compile-only stand-ins for the catalog screen's state (FeedEventHandler case 8).
package catalog

class CatalogUiState { companion object { @JvmStatic fun copy(s: CatalogUiState?, a: Any?, b: Any?, input: Any?, mask: Int) = s } }
