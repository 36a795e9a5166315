// Stand-in for a screen or Compose name of ActionLambda's other cases under a renamed name: compile-only, called members only.
package app.personselect

class PersonSelectUiState {
    fun selectedPerson(): app.model.Person? = null
}

class StateHolder(@JvmField val stateFlow: kotlinx.coroutines.flow.StateFlow<Any?>)

class PersonSelectViewModel(@JvmField val selectKey: app.navigation.PersonSelectKey, @JvmField val stateHolder: StateHolder, @JvmField val navigator: app.state.Navigator)
