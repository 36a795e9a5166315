// Compile-only stand-in for the link screen's view model (FeedEventHandler case 1): its navigation events only.
package links

class LinkViewModel : viewmodel.ViewModelLauncher()
