package indicator

import account.AppSettings
import androidx.lifecycle.ViewModel
import app.dispatch.SuspendBlockDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import model.Indicator
import java.util.UUID

/** The indicator editor's route: the indicator's uid, none for a new one. */
data class IndicatorRoute(val uid: String?)

data class IndicatorUiState(val indicator: Indicator? = null, val errorMessage: String? = null)

/** The indicators, by uid, kept in the settings. */
class IndicatorDataSource(private val settings: AppSettings, private val json: Json) {
    private val serializer = MapSerializer(String.serializer(), Indicator.serializer())

    private fun all(): Map<String, Indicator> = settings.getStringOrNull("indicators")?.let { json.decodeFromString(serializer, it) } ?: emptyMap()

    fun findByUid(uid: String?): Indicator? = uid?.let { all()[it] }

    fun store(indicator: Indicator) {
        val uid = indicator.uid ?: throw IllegalArgumentException("An indicator needs a uid")
        settings.putString("indicators", json.encodeToString(serializer, all() + (uid to indicator)))
    }
}

/** What the indicator screens read their data from. */
class IndicatorDataLayer(private val indicators: IndicatorDataSource) {
    fun indicatorDataSource() = indicators
}

/** The indicator editor: loads the route's indicator (SuspendBlockDispatcher case 18) and saves it (case 19). */
class IndicatorViewModel(val dataSource: IndicatorDataLayer, val route: IndicatorRoute) : ViewModel() {
    val generatedUid: String = UUID.randomUUID().toString()

    val mutableUiState = MutableStateFlow(IndicatorUiState())

    val navCommands = MutableSharedFlow<Any>(extraBufferCapacity = 8)

    init {
        viewModelScope.launch {
            val indicator = SuspendBlockDispatcher(null, this@IndicatorViewModel, 18).invoke(null) as Indicator?
            mutableUiState.update { it.copy(indicator = indicator) }
        }
    }

    fun onClickSave(indicator: Indicator) = viewModelScope.launch { SuspendBlockDispatcher(this@IndicatorViewModel, indicator, 19).invoke(null) }
}
