// The score screen's view model (FeedEventHandler cases 18 and 19): only the members the cases use.
package results

/**
 * Adds nothing; all its members come from ViewModelLauncher.
 */
class ScoreViewModel : viewmodel.ViewModelLauncher()
