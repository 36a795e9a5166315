// The session screen's view model, state and updater (FeedEventHandler cases 9 to 11): only the members the cases use.
package session

/**
 * copy ignores every argument and the mask, and returns current unchanged.
 */
class SessionUiState(@JvmField val session: state.Loadable<*>?) { companion object { @JvmStatic fun copy(current: SessionUiState, a: Any?, b: Boolean, c: Any?, user: Any?, d: Any?, mask: Int) = current } }

/**
 * Its arguments are not kept.
 */
class SessionUpdater(owner: Any?, session: Any?, continuation: Any?, kind: Int)

/**
 * Both holders start null.
 */
class SessionViewModel : viewmodel.ViewModelLauncher() { @JvmField val state = flow.AtomicState(null); @JvmField val userKey = flow.AtomicState(null) }
