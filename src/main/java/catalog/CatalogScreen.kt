// The catalog screen's state (FeedEventHandler case 8): only the members the case uses.
package catalog

/**
 * copy returns s as given, whatever the other arguments and mask are.
 */
class CatalogUiState { companion object { @JvmStatic fun copy(s: CatalogUiState?, a: Any?, b: Any?, input: Any?, mask: Int) = s } }
