// Compile-only stand-in for the score screen's view model (FeedEventHandler cases 18 and 19).
package results

class ScoreViewModel : viewmodel.ViewModelLauncher()
