package indicator

import account.AppSettings
import androidx.lifecycle.ViewModel
import app.dataload.DataReadyState
import app.group.GroupUiState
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

/** The indicators, by uid, kept in the settings. */
class IndicatorDataSource(private val settings: AppSettings, private val json: Json) {
    /**
     * The whole uid-to-indicator map is read and written as one JSON string.
     */
    private val serializer = MapSerializer(String.serializer(), Indicator.serializer())

    /**
     * Without a stored value the map is empty; malformed JSON makes the decode throw.
     */
    fun all(): Map<String, Indicator> = settings.getStringOrNull("indicators")?.let { json.decodeFromString(serializer, it) } ?: emptyMap()

    fun findByUid(uid: String?): Indicator? = uid?.let { all()[it] }

    fun store(indicator: Indicator) {
        // The uid is the map key, so an indicator without one cannot be stored.
        val uid = indicator.uid ?: throw IllegalArgumentException("An indicator needs a uid")
        // Rewrites the whole map and replaces an existing uid; for example {a, b} plus a new b
        // gives {a, new b}.
        settings.putString("indicators", json.encodeToString(serializer, all() + (uid to indicator)))
    }
}

/** What the indicator screens read their data from. */
class IndicatorDataLayer(private val indicators: IndicatorDataSource) {
    fun indicatorDataSource() = indicators
}

/** The indicator editor: loads the route's indicator, or starts a new one (SuspendBlockDispatcher case 18); case 19 saves it. */
open class IndicatorViewModel(val dataSource: IndicatorDataLayer, val route: IndicatorRoute) : ViewModel() {
    /**
     * Made once per view model, so a new indicator keeps the same uid.
     */
    val generatedUid: String = UUID.randomUUID().toString()

    val mutableUiState = MutableStateFlow(GroupUiState())

    val navCommands = MutableSharedFlow<Any>(replay = 1)

    init {
        viewModelScope.launch {
            // A null result, meaning no indicator for the route, starts a new indicator with the
            // generated uid and an empty name.
            val indicator = SuspendBlockDispatcher(null, this@IndicatorViewModel, 18).invoke(null) as Indicator?
            mutableUiState.update { it.copy(groupResult = DataReadyState(indicator ?: Indicator(generatedUid, ""))) }
        }
    }

    /**
     * Valid only after the load has set a DataReadyState; before that the casts throw.
     */
    fun onNameChanged(name: String) = mutableUiState.update {
        it.copy(groupResult = DataReadyState(((it.groupResult as DataReadyState<*>).data as Indicator).copy(name = name)))
    }
}
