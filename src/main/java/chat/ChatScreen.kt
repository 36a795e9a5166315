// The chat screen's view model and state (FeedEventHandler case 21): only the members the case uses.
package chat

/**
 * copy returns s as given; the other arguments and mask are ignored.
 */
class ChatUiState { companion object { @JvmStatic fun copy(s: ChatUiState?, a: Any?, b: Boolean, message: Any?, c: Any?, mask: Int) = s } }

class ChatViewModel : viewmodel.ViewModelLauncher() { @JvmField val state = flow.AtomicState(null) }
