// The person selection screen's view model and state (ActionLambda's other cases): only the members the cases use.
package app.personselect

class PersonSelectUiState {
    /**
     * Always null here, so callers have to treat the selection as absent.
     */
    fun selectedPerson(): app.model.Person? = null
}

class StateHolder(@JvmField val stateFlow: kotlinx.coroutines.flow.StateFlow<Any?>)

class PersonSelectViewModel(@JvmField val selectKey: app.navigation.PersonSelectKey, @JvmField val stateHolder: StateHolder, @JvmField val navigator: app.state.Navigator)
