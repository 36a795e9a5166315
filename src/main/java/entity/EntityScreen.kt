// The entity screen's view model and state (FeedEventHandler case 3): only the members the case uses.
package entity

class EntityUiState(@JvmField val entity: state.Loadable<Any?>?) { companion object { @JvmStatic fun copy(uiState: EntityUiState, a: Any?, entity: state.Loadable<*>?, mask: Int) = uiState } }

/**
 * The state starts null rather than as an EntityUiState.
 */
class EntityViewModel : viewmodel.ViewModelLauncher() { @JvmField val state = flow.AtomicState(null); @JvmField val loader = feedcases.KeyedLoader() }
