// Compile-only stand-in for the section screen's view model (FeedEventHandler case 0).
package section

class SectionViewModel : viewmodel.ViewModelLauncher()
