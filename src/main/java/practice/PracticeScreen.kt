// The practice screen's view model and state (FeedEventHandler case 28): only the members the case uses.
package practice

class PracticeUiState { companion object { @JvmStatic fun copy(s: PracticeUiState?, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, input: Any?, mask: Int) = s } }

/**
 * The state is created with null as its starting value.
 */
class PracticeViewModel : viewmodel.ViewModelLauncher() { @JvmField val state = flow.AtomicState(null) }
