package app.group

import app.actions2.ActionLambda
import indicator.IndicatorDataLayer
import indicator.IndicatorRoute
import indicator.IndicatorViewModel

/** The indicator editor's state: the indicator being edited, as a load result, and the save's error. */
data class GroupUiState(@JvmField val groupResult: Any? = null, val errorMessage: String? = null)

/** The indicator editor as the container makes it: its save is ActionLambda case 10. */
class GroupViewModel(dataSource: IndicatorDataLayer, route: IndicatorRoute) : IndicatorViewModel(dataSource, route) {
    /**
     * The same flow as mutableUiState, exposed as a plain field for Java.
     */
    @JvmField val uiStateFlow = mutableUiState

    /**
     * Each call builds a new ActionLambda and runs it at once. Case 10 does the save.
     */
    fun onClickSave() = ActionLambda(0, this, GroupViewModel::class.java, "onClickSave", "onClickSave()V", 0, 0, 10).invoke()
}
