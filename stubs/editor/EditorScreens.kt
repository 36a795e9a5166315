// Compile-only stand-ins for the draft and editor screens' view models and states (FeedEventHandler cases 24 to 26).
package editor

class DraftUiState { companion object { @JvmStatic fun copy(s: DraftUiState?, text: String?, a: Any?, mask: Int) = s } }

class DraftViewModel : viewmodel.ViewModelLauncher() { @JvmField val state = flow.AtomicState(null) }

class EditorUiState { companion object { @JvmStatic fun copy(s: EditorUiState?, input: Any?, a: Any?, b: Any?, text: String?, c: Boolean, d: Boolean, mask: Int) = s } }

class EditorViewModel : viewmodel.ViewModelLauncher() { @JvmField val state = flow.AtomicState(null); @JvmField val validator = Any() }
