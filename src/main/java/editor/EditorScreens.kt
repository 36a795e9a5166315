// The editor screen's view model and state (FeedEventHandler cases 25 and 26): only the members the cases use.
package editor

class EditorUiState { companion object { @JvmStatic fun copy(s: EditorUiState?, input: Any?, a: Any?, b: Any?, text: String?, c: Boolean, d: Boolean, mask: Int) = s } }

/**
 * The state starts null, not as an EditorUiState.
 */
class EditorViewModel : viewmodel.ViewModelLauncher() { @JvmField val state = flow.AtomicState(null); @JvmField val validator = Any() }
