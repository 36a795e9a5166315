// The participant screen's view model, state and id (ActionLambda's other cases): only the members the cases use.
package app.participant

class ParticipantUiState(@JvmField val membersResult: Any?) {
    /**
     * Always null here, so callers have to handle having no selected person.
     */
    fun selectedPerson(): app.model.Person? = null
}

class StateOwner(@JvmField val stateFlow: kotlinx.coroutines.flow.StateFlow<Any?>)

class ParticipantId(@JvmField val value: String?)

class ParticipantViewModel(@JvmField val owner: StateOwner, @JvmField val navigator: app.state.Navigator, @JvmField val id: ParticipantId, @JvmField val prefs: app.prefs.PrefsContext?)
