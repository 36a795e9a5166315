// The section screen's view model (FeedEventHandler case 0): only the members the case uses.
package section

/**
 * Adds nothing; all its members come from ViewModelLauncher.
 */
class SectionViewModel : viewmodel.ViewModelLauncher()
