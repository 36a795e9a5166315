// The group screen's view model, state and loader (FeedEventHandler cases 3, 4 and 20): only the members the cases use.
package group

class EntityLoader(owner: Any?, value: Any?, continuation: Any?, kind: Int)

class GroupUiState(@JvmField val group: state.Loadable<*>?, @JvmField val error: validation.FieldError?)

/**
 * The state starts null rather than as a GroupUiState.
 */
class GroupViewModel : viewmodel.ViewModelLauncher() { @JvmField val state = flow.AtomicState(null); @JvmField val loader = feedcases.KeyedLoader() }
